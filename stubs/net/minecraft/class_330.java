// Stand-in for Minecraft's map renderer, the mixin's target.
package net.minecraft;

public class class_330 {
}
