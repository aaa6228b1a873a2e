package com.jallabex.lib_base.cockroach;

import android.content.Context;
import android.os.Looper;

/**
 * Crash guard: an uncaught exception of a worker thread is handed to the ExceptionHandler and
 * does not end the app; the main thread's death is reported as a possible black screen.
 */
public final class Cockroach {
    private static ExceptionHandler sExceptionHandler;

    private Cockroach() {
    }

    public static synchronized void install(Context context, ExceptionHandler exceptionHandler) {
        sExceptionHandler = exceptionHandler;
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (sExceptionHandler == null) {
                return;
            }
            if (thread == Looper.getMainLooper().getThread()) {
                sExceptionHandler.onMayBeBlackScreen(throwable);
            } else {
                sExceptionHandler.onUncaughtExceptionHappened(thread, throwable);
            }
        });
    }
}
