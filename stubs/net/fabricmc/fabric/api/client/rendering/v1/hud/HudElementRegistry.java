// Stand-in for Fabric API's HUD registry: keeps the elements in order; render is the host's frame.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public final class HudElementRegistry {
    private static final List<HudElement> ELEMENTS = new ArrayList<>();

    /**
     * The id is ignored here, unlike Fabric API, which keys elements by it.
     */
    public static void addLast(class_2960 id, HudElement element) {
        ELEMENTS.add(element);
    }

    public static void render(class_332 graphics) {
        ELEMENTS.forEach(element -> element.render(graphics, new class_9779()));
    }
}
