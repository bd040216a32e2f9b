// Stand-in for Minecraft's draw context: a scaled screen that keeps each text drawn on it.
package net.minecraft;

import java.util.List;

public record class_332(int width, int height, List<String> drawn) {
    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        drawn.add(text + " x=" + x + " y=" + y + " color=" + Integer.toHexString(color));
    }
}
