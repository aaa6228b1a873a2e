// Stand-in for StarrySky's com.lzx.starrysky.StarrySky facade, written for this project.
// init(app).setDebug(..).apply() keeps the application context; with() returns the one
// PlayerControl, which plays nothing but reports stages and progress (see PlayerControl).
package com.lzx.starrysky;

import android.app.Application;
import android.content.Context;

import com.lzx.starrysky.control.PlayerControl;

public final class StarrySky {

    private static Context context;
    private static PlayerControl control;

    private StarrySky() {
    }

    public static Config init(Application application) {
        context = application.getApplicationContext() != null
                ? application.getApplicationContext() : application;
        return new Config();
    }

    public static synchronized PlayerControl with() {
        if (control == null) {
            control = new PlayerControl();
        }
        return control;
    }

    /** The context given to init(..), or null before it. */
    public static Context context() {
        return context;
    }

    /** The settings chain returned by init(..). */
    public static final class Config {
        private boolean debug;

        public Config setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public void apply() {
            // nothing to start: there is no playback service in the stand-in
        }
    }
}
