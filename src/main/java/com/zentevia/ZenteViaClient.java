package com.zentevia;

import com.zentevia.config.ZenteViaConfig;
import com.zentevia.hud.AngleHudElement;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2960;

/**
 * Client entrypoint for Elytra Angle.
 *
 * <p>{@link #initialize()} is idempotent, so registration happens only once even if it is
 * called more than once.</p>
 */
public final class ZenteViaClient implements ClientModInitializer {
    /**
     * Null until initialize runs, so readers such as the HUD element must check it.
     */
    public static ZenteViaConfig config;

    private static boolean initialized;

    @Override
    public void onInitializeClient() {
        initialize();
    }

    /**
     * Synchronized with the flag check, so concurrent callers cannot register the HUD element
     * twice.
     */
    public static synchronized void initialize() {
        if (initialized) {
            return;
        }

        initialized = true;
        config = ZenteViaConfig.load();

        HudElementRegistry.addLast(
                class_2960.method_60655("elytra_angle", "angle"),
                new AngleHudElement()
        );
    }
}
