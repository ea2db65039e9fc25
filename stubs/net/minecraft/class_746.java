// Stand-in for Minecraft's client player.
package net.minecraft;

public record class_746(class_1799 method_6047, class_1799 method_6079, double method_23317, double method_23321) {
}
