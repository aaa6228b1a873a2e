/*
 * Starts the API server, launches the activity that the manifest marks as launcher, then follows
 * each activity the app opens on its own. For every screen it prints the visible view tree with
 * ids and texts, and saves a PNG screenshot. Native graphics mode lets View.draw produce real
 * pixels for the screenshots.
 */
package com.jallabex.guaimeng.run;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallabex.guaimeng.Host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, outside the normal test set (surefire excludes it): mvn -q test -Dtest=LaunchApp
 * Starts the API server stand-in on loopback, launches the manifest's LAUNCHER activity with the
 * real App, then follows each screen the app opens on its own: prints its view tree (ids, texts)
 * and writes target/screens/<n>_<Activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        System.out.println("API server stand-in: " + Host.start().baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A null intent means the manifest has no MAIN/LAUNCHER activity, and the run stops here.
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Activity activity = Host.launch(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        System.out.println("Application: " + app.getClass().getName());
        // Follows at most 10 screens and stops early when Host.next returns null. The wait per
        // screen is the follow.ms system property, 5000 if unset.
        for (int n = 1; activity != null && n <= 10; n++) {
            show(n, activity);
            activity = Host.next(Long.getLong("follow.ms", 5000));
        }
    }

    private static void show(int n, Activity activity) throws Exception {
        for (int i = 0; i < 5; i++) { // images load on Glide's threads
            Thread.sleep(50);
            Host.idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + n + ": " + activity.getClass().getName());
        dump(root, "  ");
        // Bitmap.createBitmap throws for zero width or height, so a view that was never laid out
        // still gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens", n + "_" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens on the first screen, before the file is opened.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // Views that are invisible or gone are skipped along with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        // Views without an id (-1) print no id.
        String id = v.getId() > 0 ? name(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
