package com.almetec.progamebooster.util.startup;

import com.almetec.progamebooster.App;

/**
 * Start-up step that App.onCreate runs after injection; nothing more is asked of it yet.
 */
public final class AppInitializer {

    /**
     * Holds only the static init, so it is never instantiated.
     */
    private AppInitializer() {
    }

    /**
     * Empty, so calling it has no effect.
     */
    public static void init(App app) {
    }
}
