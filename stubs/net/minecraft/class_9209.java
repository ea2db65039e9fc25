// Stand-in for Minecraft's map id component.
package net.minecraft;

public record class_9209(int comp_2315) {
}
