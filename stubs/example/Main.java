// The start, standing in for Mod Menu and then the game.
package example;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_10090;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_437;
import net.minecraft.class_4597;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_9209;
import net.minecraft.class_9292;
import net.minecraft.class_9334;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import orte.better_map.config.ModMenuIntegration;
import orte.better_map.mixin.MapRendererMixin;

/**
 * Builds the config screen through the Mod Menu integration, lets "on" or "off" arguments set its
 * first toggle and turns each other "type:x:z" argument into a map marker and a render decoration,
 * then saves, hands the client player a map carrying those markers and invokes the mixin's private
 * onDraw by reflection for textures "map/0" and "map/1".
 */
public class Main {
    public static void main(String[] args) throws Exception {
        ConfigBuilder.Screen screen = (ConfigBuilder.Screen) new ModMenuIntegration().getModConfigScreenFactory()
                .create(new class_437());
        Map<String, class_9292.class_9293> markers = new LinkedHashMap<>();
        class_10090 state = new class_10090();
        state.field_53639.add(new class_10090.class_10091());
        for (String arg : args) {
            if (arg.equals("on") || arg.equals("off")) {
                screen.toggles.get(0).value = arg.equals("on");
                continue;
            }
            String[] parts = arg.split(":");
            class_5321<Object> type = new class_5321<>(new class_2960("minecraft", parts[0]));
            markers.put(arg, new class_9292.class_9293(() -> Optional.of(type),
                    Double.parseDouble(parts[1]), Double.parseDouble(parts[2])));
            state.field_53639.add(new class_10090.class_10091());
        }
        screen.saveAndQuit();
        class_1799 map = new class_1799(class_1802.field_8204, Map.of(class_9334.field_49647, new class_9292(markers),
                class_9334.field_49646, new class_9209(0)));
        class_310.method_1551().field_1724 = new class_746(map, new class_1799(null, Map.of()), 0, 0);
        Method onDraw = MapRendererMixin.class.getDeclaredMethod("onDraw", class_10090.class, class_4587.class,
                class_4597.class, boolean.class, int.class, CallbackInfo.class);
        onDraw.setAccessible(true);
        for (String texture : new String[] { "map/0", "map/1" }) {
            state.field_53638 = new class_2960("minecraft", texture);
            onDraw.invoke(new MapRendererMixin(), state, new class_4587(), null, false, 0,
                    new CallbackInfo("onDraw", false));
        }
    }
}
