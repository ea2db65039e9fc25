// Stand-in for Minecraft's client.
package net.minecraft;

/**
 * The single client exists from class load here, while in Minecraft the game's startup constructs
 * it.
 */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
