/*
 * Draws a rounded angle reading with a degree sign, centred horizontally, on every HUD render,
 * using the config that ZenteViaClient loads. Nothing is drawn while that config is unset or
 * disabled, when no player exists, or in ONLY_ELYTRA mode when the elytra check fails.
 */
package com.zentevia.hud;

import com.zentevia.ZenteViaClient;
import com.zentevia.config.ZenteViaConfig;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public final class AngleHudElement implements HudElement {
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    private static final String DEGREE = "\u00B0";

    @Override
    public void render(class_332 graphics, class_9779 deltaTracker) {
        ZenteViaConfig config = ZenteViaClient.config;
        if (config == null || !config.enabled) {
            return;
        }

        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) {
            return;
        }

        boolean usingElytra = player.method_6128();
        if (config.displayMode == ZenteViaConfig.DisplayMode.ONLY_ELYTRA && !usingElytra) {
            return;
        }

        // Math.round on a float gives an int, so 33.6 shows as 34° and -12.5 as -12°.
        String text = Math.round(player.method_36455()) + DEGREE;
        class_327 textRenderer = client.field_1772;
        int textWidth = textRenderer.method_1727(text);

        // Integer division centres the text: a 320-wide screen with 20-wide text gives x = 150.
        int x = (graphics.method_51421() - textWidth) / 2;
        int y = switch (config.location) {
            case TOP -> 8;
            case ABOVE_INVENTORY -> graphics.method_51443() - 72;
            // On a 240-high screen this gives y = 104, which is 16 pixels above the vertical
            // middle.
            case ABOVE_CURSOR -> graphics.method_51443() / 2 - 16;
        };

        graphics.method_25303(textRenderer, text, x, y, TEXT_COLOR);
    }
}
