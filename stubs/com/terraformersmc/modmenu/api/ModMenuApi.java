// Stand-in for Mod Menu's API: what a mod gives Mod Menu to open its config screen.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
