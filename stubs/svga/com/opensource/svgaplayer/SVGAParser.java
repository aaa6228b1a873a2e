// Stand-in for com.opensource.svgaplayer.SVGAParser (SVGAPlayer), written for this app; not the library.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads the source's bytes on a background thread, renders nothing, and reports on the main
 * looper: onComplete with an entity recording the source, or onError when it can't be read or is
 * empty.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        parse("asset:" + name, () -> context.getAssets().open(name), callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        parse(url.toString(), () -> {
            URLConnection c = url.openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            return c.getInputStream();
        }, callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        parse(cacheKey, () -> inputStream, callback);
    }

    private void parse(String name, Source source, ParseCompletion callback) {
        IO.execute(() -> {
            int n = 0;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int r; (r = in.read(buf)) != -1; ) out.write(buf, 0, r);
                n = out.size();
            } catch (IOException | RuntimeException e) {
                n = 0;
            }
            final int size = n;
            main.post(() -> {
                if (callback == null) return;
                // Any non-empty content counts as success, and the entity records only the source
                // name and byte count. The library decodes the SVGA data and calls onError when it
                // is invalid.
                if (size > 0) callback.onComplete(new SVGAVideoEntity(name, size));
                else callback.onError();
            });
        });
    }
}
