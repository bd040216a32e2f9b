/*
 * Holds the mod's user settings and stores them as pretty-printed JSON in the Fabric config
 * directory. load reads the file through Gson and falls back to a fresh default instance when the
 * file is absent, empty, unreadable or malformed. It also puts back the defaults for enum fields
 * left null. save writes the public fields back to the same path. Each enum keeps a key that its
 * toString resolves through class_2561.method_43471.
 */
package com.zentevia.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

public final class ZenteViaConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("elytra-angle.json");

    public boolean enabled = true;
    public DisplayMode displayMode = DisplayMode.ONLY_ELYTRA;
    public Location location = Location.ABOVE_INVENTORY;

    public static ZenteViaConfig load() {
        if (!Files.exists(CONFIG_PATH)) {
            return new ZenteViaConfig();
        }

        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            ZenteViaConfig loaded = GSON.fromJson(reader, ZenteViaConfig.class);
            // Gson returns null for an empty file, so an empty file gives all defaults.
            if (loaded == null) {
                return new ZenteViaConfig();
            }
            // An explicit null or an unrecognised enum name in the JSON leaves the field null
            // here.
            if (loaded.displayMode == null) {
                loaded.displayMode = DisplayMode.ONLY_ELYTRA;
            }
            if (loaded.location == null) {
                loaded.location = Location.ABOVE_INVENTORY;
            }
            return loaded;
        } catch (IOException | RuntimeException ignored) {
            return new ZenteViaConfig();
        }
    }

    public void save() {
        try {
            // Does nothing if the directory already exists, and lets a first save succeed.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(this, writer);
            }
        } catch (IOException exception) {
            // Unlike load, a failed save is passed to the caller as an unchecked exception.
            throw new RuntimeException("Failed to save Elytra Angle config", exception);
        }
    }

    public enum DisplayMode {
        ONLY_ELYTRA("elytra_angle.config.display_mode.only_elytra"),
        ALWAYS("elytra_angle.config.display_mode.always");

        private final String translationKey;

        DisplayMode(String translationKey) {
            this.translationKey = translationKey;
        }

        @Override
        public String toString() {
            return class_2561.method_43471(translationKey).getString();
        }
    }

    public enum Location {
        ABOVE_INVENTORY("elytra_angle.config.location.above_inventory"),
        ABOVE_CURSOR("elytra_angle.config.location.above_cursor"),
        TOP("elytra_angle.config.location.top");

        private final String translationKey;

        Location(String translationKey) {
            this.translationKey = translationKey;
        }

        @Override
        public String toString() {
            return class_2561.method_43471(translationKey).getString();
        }
    }
}
