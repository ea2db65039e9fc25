// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

public class ConfigCategory {
    final List<ConfigEntryBuilder.Toggle> entries = new ArrayList<>();

    /**
     * Takes only toggles, while Cloth Config's category accepts any config list entry.
     */
    public ConfigCategory addEntry(ConfigEntryBuilder.Toggle entry) {
        entries.add(entry);
        return this;
    }
}
