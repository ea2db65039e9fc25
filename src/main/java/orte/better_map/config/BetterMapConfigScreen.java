/*
 * Builds a Cloth Config screen with one general category holding a single on/off toggle for
 * distance labels, bound to the shared BetterMapConfig instance. The toggle's save consumer writes
 * the edited value back into that instance, and config.save is registered to run when the screen
 * saves.
 */
package orte.better_map.config;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class BetterMapConfigScreen {
    public static class_437 create(class_437 parent) {
        BetterMapConfig config = BetterMapConfig.getInstance();
        ConfigBuilder builder = ConfigBuilder.create().setParentScreen(parent)
                .setTitle(class_2561.method_43471("better_map.config.title")).transparentBackground()
                .setSavingRunnable(config::save);
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43471("better_map.config.category.general"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        // The toggle starts from the current field value, and the screen offers true as its
        // default.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("better_map.config.distance.label"),
                config.showDistanceLabels).setDefaultValue(true)
                .setTooltip(class_2561.method_43471("better_map.config.distance.tooltip"))
                .setSaveConsumer(newValue -> config.showDistanceLabels = newValue).build());
        return builder.build();
    }
}
