/*
 * Tests the elytra-angle mod against stubbed Minecraft and Fabric classes. Each test starts with
 * no config file, reinitializes the client and sets the in-memory config to enabled, ONLY_ELYTRA
 * and TOP. Config tests write the JSON file and read it back, and render tests draw one HUD frame
 * and compare the text lines it produces.
 */
package com.zentevia;

import static com.zentevia.config.ZenteViaConfig.DisplayMode.*;
import static com.zentevia.config.ZenteViaConfig.Location.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentevia.config.ZenteViaConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ElytraAngleTest {
    static final Path FILE = Path.of("config/elytra-angle.json");
    ZenteViaConfig config;

    @BeforeEach
    void start() throws Exception {
        // The file is deleted first because Files.deleteIfExists fails on a folder that is not
        // empty.
        Files.deleteIfExists(FILE);
        Files.deleteIfExists(FILE.getParent());
        new ZenteViaClient().onInitializeClient();
        ZenteViaClient.initialize();
        config = ZenteViaClient.config;
        config.enabled = true;
        config.displayMode = ONLY_ELYTRA;
        config.location = TOP;
    }

    /**
     * Reads the file afresh, apart from the in-memory config the client holds.
     */
    static List<Object> load() {
        ZenteViaConfig config = ZenteViaConfig.load();
        return List.of(config.enabled, config.displayMode, config.location);
    }

    /**
     * Returns each text drawn in this frame, joined by |, or an empty string when nothing is
     * drawn.
     */
    static String frame(class_746 player) {
        class_310.method_1551().field_1724 = player;
        class_332 screen = new class_332(427, 240, new ArrayList<>());
        HudElementRegistry.render(screen);
        return String.join("|", screen.drawn());
    }

    @Test
    void noFileGivesDefaultsAndSavedValuesLoadBack() {
        assertEquals(List.of(true, ONLY_ELYTRA, ABOVE_INVENTORY), load());
        config.enabled = false;
        config.displayMode = ALWAYS;
        config.save();
        // Location reads back as TOP because start set it in memory and save wrote it to the file.
        assertEquals(List.of(false, ALWAYS, TOP), load());
    }

    @Test
    void unknownOrNullEnumsAndBrokenFilesGetDefaults() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"enabled\": false, \"displayMode\": \"SIDEWAYS\", \"location\": null}");
        // The valid enabled value is kept, while the unknown and null enum values fall back to
        // their defaults.
        assertEquals(List.of(false, ONLY_ELYTRA, ABOVE_INVENTORY), load());
        Files.writeString(FILE, "not json {");
        assertEquals(List.of(true, ONLY_ELYTRA, ABOVE_INVENTORY), load());
    }

    @Test
    void entrypointDrawsTheRoundedPitchOnceCentredAtEachLocation() {
        // The stub font draws each character 6 px wide, so -35° is 24 px and x = (427 - 24) / 2 =
        // 201 once the half pixel is dropped; -35.4 rounds to -35.
        assertEquals("-35° x=201 y=8 color=ffffffff", frame(new class_746(-35.4f, true)));
        config.location = ABOVE_INVENTORY;
        // 12.6 rounds to 13, and 13° is 18 px wide, so x = (427 - 18) / 2 = 204.
        assertEquals("13° x=204 y=168 color=ffffffff", frame(new class_746(12.6f, true)));
        config.location = ABOVE_CURSOR;
        assertEquals("0° x=207 y=104 color=ffffffff", frame(new class_746(0, true)));
    }

    @Test
    void hidesWhenNotGlidingUnlessAlwaysDisabledOrNoPlayer() {
        assertEquals("", frame(new class_746(5, false)));
        config.displayMode = ALWAYS;
        assertEquals("5° x=207 y=8 color=ffffffff", frame(new class_746(5, false)));
        assertEquals("", frame(null));
        config.enabled = false;
        assertEquals("", frame(new class_746(5, true)));
    }

    @Test
    void enumsReadAsTranslationKeys() {
        assertEquals("elytra_angle.config.display_mode.always", ALWAYS.toString());
        assertEquals("elytra_angle.config.location.top", TOP.toString());
    }
}
