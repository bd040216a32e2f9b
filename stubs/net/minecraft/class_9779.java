// Stand-in for Minecraft's frame timing.
package net.minecraft;

public final class class_9779 {
}
