// Stand-in for Minecraft's text renderer, printing each text.
package net.minecraft;

import org.joml.Matrix4f;

public class class_327 {
    public int method_1727(String text) {
        return text.length() * 6;
    }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        // Prints the text, where the game would draw it.
        System.out.println(text);
        return 0;
    }

    public enum class_6415 {
        field_33993
    }
}
