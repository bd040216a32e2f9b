// Example host in the game's place: starts the mod as Fabric does and draws one HUD frame.
package example;

import com.zentevia.ZenteViaClient;
import java.util.ArrayList;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.*;

public final class ElytraAngleExample {
    public static void main(String[] args) {
        new ZenteViaClient().onInitializeClient();
        class_310.method_1551().field_1724 = new class_746(Float.parseFloat(args[0]), Boolean.parseBoolean(args[1]));
        class_332 screen = new class_332(427, 240, new ArrayList<>());
        HudElementRegistry.render(screen);
        System.out.println(screen.drawn().isEmpty() ? "nothing drawn" : String.join("\n", screen.drawn()));
    }
}
