// Stand-in for Cloth Config's ConfigEntryBuilder, boolean toggles only.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public Toggle startBooleanToggle(class_2561 label, boolean value) {
        Toggle toggle = new Toggle();
        toggle.value = value;
        return toggle;
    }

    public static class Toggle {
        public boolean value;
        private Consumer<Boolean> saveConsumer;

        /**
         * The default is ignored here, while Cloth Config keeps it for the entry's reset.
         */
        public Toggle setDefaultValue(boolean defaultValue) {
            return this;
        }

        public Toggle setTooltip(class_2561... tooltip) {
            return this;
        }

        public Toggle setSaveConsumer(Consumer<Boolean> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public Toggle build() {
            return this;
        }

        void save() {
            saveConsumer.accept(value);
        }
    }
}
