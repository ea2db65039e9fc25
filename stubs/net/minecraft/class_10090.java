// Stand-in for Minecraft's map render state.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_10090 {
    public class_2960 field_53638;
    public final List<class_10091> field_53639 = new ArrayList<>();

    /**
     * Holds only two byte fields, while Minecraft's decoration also carries rotation and sprite.
     */
    public static class class_10091 {
        public byte field_53641;
        public byte field_53642;
    }
}
