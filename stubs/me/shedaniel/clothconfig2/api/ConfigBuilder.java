// Stand-in for Cloth Config's ConfigBuilder and screen.
package me.shedaniel.clothconfig2.api;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
    private final ConfigCategory category = new ConfigCategory();
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        return this;
    }

    public ConfigBuilder transparentBackground() {
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    /**
     * Every name gives the same single category in this stub, unlike Cloth Config, which keeps a
     * separate category per name.
     */
    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return category;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public Screen build() {
        return new Screen();
    }

    public class Screen extends class_437 {
        public final List<ConfigEntryBuilder.Toggle> toggles = category.entries;

        public void saveAndQuit() {
            toggles.forEach(ConfigEntryBuilder.Toggle::save);
            savingRunnable.run();
        }
    }
}
