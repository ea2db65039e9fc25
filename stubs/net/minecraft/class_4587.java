// Stand-in for Minecraft's matrix stack, keeping no transform.
package net.minecraft;

import org.joml.Matrix4f;

/**
 * Push, pop, translate and scale do nothing here, and peek always gives a fresh identity matrix,
 * unlike Minecraft's matrix stack.
 */
public class class_4587 {
    public void method_22903() {
    }

    public void method_22909() {
    }

    public void method_46416(float x, float y, float z) {
    }

    public void method_22905(float x, float y, float z) {
    }

    public class_4665 method_23760() {
        return new class_4665(new Matrix4f());
    }

    public record class_4665(Matrix4f method_23761) {
    }
}
