/*
 * Adds distance labels on top of a held map after class_330 finishes drawing it. When the option
 * is on and a client player exists, it picks the main-hand or off-hand stack of item field_8204
 * whose id matches the texture being drawn. Each decoration in that stack's field_49647 component
 * whose type is in a fixed list gets a label with its horizontal distance from the player. All
 * labels are placed relative to the second render decoration of the draw state.
 */
package orte.better_map.mixin;

import java.util.Map;

import net.minecraft.class_10090;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_330;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_9209;
import net.minecraft.class_9292;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import orte.better_map.config.BetterMapConfig;

@Mixin(class_330.class)
public class MapRendererMixin {
    /**
     * Injected at TAIL, so the labels are drawn after everything the original method rendered.
     */
    @Inject(method = "method_1773(Lnet/minecraft/class_10090;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;ZI)V", at = @At("TAIL"))
    private void onDraw(class_10090 state, class_4587 matrices, class_4597 vertexConsumers,
            boolean flag, int light, CallbackInfo ci) {
        if (!BetterMapConfig.getInstance().showDistanceLabels) {
            return;
        }
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) {
            return;
        }
        class_1799 mapStack = getMapFromHands(client, state);
        if (mapStack == null) {
            return;
        }
        renderDistanceLabels(mapStack, state, matrices, vertexConsumers, light, client);
    }

    @Unique
    private class_1799 getMapFromHands(class_310 client, class_10090 state) {
        class_1799 mainStack = client.field_1724.method_6047();
        if (mainStack.method_7909() == class_1802.field_8204 && isDrawn(mainStack, state)) {
            return mainStack;
        }
        class_1799 offStack = client.field_1724.method_6079();
        if (offStack.method_7909() == class_1802.field_8204 && isDrawn(offStack, state)) {
            return offStack;
        }
        return null;
    }

    // Map <id> is drawn with the texture "map/<id>".
    @Unique
    private boolean isDrawn(class_1799 mapStack, class_10090 state) {
        class_9209 mapId = mapStack.method_58694(class_9334.field_49646);
        // A stack without the field_49646 component never matches. A stack whose id value is 5
        // matches only the texture path "map/5", so other maps being drawn are left unlabelled.
        return mapId != null && state.field_53638.method_12832().equals("map/" + mapId.comp_2315());
    }

    @Unique
    private void renderDistanceLabels(class_1799 mapStack, class_10090 state, class_4587 matrices,
            class_4597 vertexConsumers, int light, class_310 client) {
        // Labels come from the stack's own decoration component, not from the render state.
        // Without that component nothing is drawn.
        class_9292 decorationComponent = mapStack
                .method_58694(class_9334.field_49647);
        if (decorationComponent == null) {
            return;
        }
        // Every label uses this one render decoration as its anchor. If the state has fewer than
        // two decorations, nothing is drawn.
        class_10090.class_10091 structureDecoration = findFirstStructureDecoration(state);
        if (structureDecoration == null) {
            return;
        }
        class_327 textRenderer = client.field_1772;
        double playerX = client.field_1724.method_23317();
        double playerZ = client.field_1724.method_23321();
        for (Map.Entry<String, class_9292.class_9293> entry : decorationComponent.comp_2404()
                .entrySet()) {
            class_9292.class_9293 decoration = entry.getValue();
            // Decorations whose type has no registry key are skipped, since the key path is what
            // the type filter compares.
            if (decoration.comp_2405().method_40230().isEmpty()) {
                continue;
            }
            String typeId = decoration.comp_2405().method_40230().get().method_29177().method_12832();
            if (!shouldShowDistance(typeId)) {
                continue;
            }
            // Only x and z are used, so height differences are ignored. Example: player at (100,
            // 40) and decoration at (40, 120) give dx=60 and dz=-80, so sqrt(3600+6400)=100 and
            // the text is "100 " plus the translated unit.
            double dx = playerX - decoration.comp_2406();
            double dz = playerZ - decoration.comp_2407();
            int distance = (int) Math.round(Math.sqrt(dx * dx + dz * dz));
            String distanceText = distance + " " + class_2561.method_43471("better_map.units.blocks").getString();
            float textWidth = textRenderer.method_1727(distanceText);
            // Fits the text to 25 units wide, capped at 2/3. Example: width 30 gives 25/30≈0.83,
            // clamped to 0.667 (drawn 20 wide). Width 50 gives 0.5 (drawn 25 wide).
            float scale = class_3532.method_15363(25.0F / textWidth, 0.0F, 2.0F / 3.0F);
            // Push and pop keep each label's transforms from carrying into the next label or into
            // later drawing.
            matrices.method_22903();
            // The anchor's coordinates are halved and shifted by 64, then the text is centred by
            // subtracting half its scaled width. Example: anchor x 0, width 30, scale 2/3 gives x
            // = 64 - 10 = 54. The y position is moved 4 more.
            matrices.method_46416(structureDecoration.field_53641 / 2.0F + 64.0F - textWidth * scale / 2.0F,
                    structureDecoration.field_53642 / 2.0F + 64.0F + 4.0F, -0.025F);
            matrices.method_22905(scale, scale, -1.0F);
            matrices.method_46416(0.0F, 0.0F, 0.1F);
            // Draws at the local origin using the current pose matrix, without shadow, reusing the
            // light value passed to the draw method.
            textRenderer.method_27521(distanceText, 0.0F, 0.0F, -1, false, matrices.method_23760().method_23761(),
                    vertexConsumers, class_327.class_6415.field_33993, Integer.MIN_VALUE, light);
            matrices.method_22909();
        }
    }

    // Skips the first render decoration and returns the one after it.
    @Unique
    private class_10090.class_10091 findFirstStructureDecoration(class_10090 state) {
        int structureIndex = 0;
        // Order follows iteration of field_53639. With zero or one element, the result is null.
        for (class_10090.class_10091 renderDec : state.field_53639) {
            if (++structureIndex > 1) {
                return renderDec;
            }
        }
        return null;
    }

    @Unique
    private boolean shouldShowDistance(String typeId) {
        // Exact, case-sensitive match against eleven key paths. Any other type gets no label.
        return typeId.equals("mansion") || typeId.equals("jungle_temple") || typeId.equals("swamp_hut")
                || typeId.equals("monument") || typeId.equals("red_x") || typeId.equals("village_desert")
                || typeId.equals("village_plains") || typeId.equals("village_savanna") || typeId.equals("village_snowy")
                || typeId.equals("village_taiga") || typeId.equals("trial_chambers");
    }
}
