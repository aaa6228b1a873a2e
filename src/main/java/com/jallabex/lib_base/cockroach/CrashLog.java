/*
 * Saves one crash's stack trace as a new text file under the app's private files directory. It
 * gives up silently when the folder cannot be made.
 */
package com.jallabex.lib_base.cockroach;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes a crash's stack trace to files/crash/crash_<time>.txt.
 */
public final class CrashLog {
    private CrashLog() {
    }

    public static void saveCrashLog(Context context, Throwable throwable) {
        File dir = new File(context.getFilesDir(), "crash");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        // The file is named by the current time in milliseconds, so each call writes a new file.
        File file = new File(dir, "crash_" + System.currentTimeMillis() + ".txt");
        // try-with-resources closes the writer. A write error is printed, not thrown.
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
