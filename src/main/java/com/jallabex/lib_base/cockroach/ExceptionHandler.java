package com.jallabex.lib_base.cockroach;

/**
 * What Cockroach reports: a crash of another thread, and the main thread's death.
 */
public abstract class ExceptionHandler {

    /** An uncaught exception of a thread other than the main one; the app goes on. */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /** An exception caught while the app runs on after an earlier one. */
    protected abstract void onBandageExceptionHappened(Throwable throwable);

    protected abstract void onEnterSafeMode();

    /** The main thread died: the screen may stay blank. */
    protected abstract void onMayBeBlackScreen(Throwable throwable);
}
