// Stand-in for Minecraft's client player: its pitch and whether it glides, given when made.
package net.minecraft;

public record class_746(float method_36455, boolean method_6128) {
}
