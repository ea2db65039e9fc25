/*
 * Gives Mod Menu a config screen factory: BetterMapConfigScreen.create, which receives the parent
 * screen to return to.
 */
package orte.better_map.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return BetterMapConfigScreen::create;
    }
}
