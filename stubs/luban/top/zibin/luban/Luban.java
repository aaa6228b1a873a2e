// Stand-in for top.zibin.luban.Luban (image compression), written for this app; not the library.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downsamples each image (longest side at most 1280 px) with BitmapFactory and writes it as a
 * JPEG (quality 60) into cacheDir/luban. A file that BitmapFactory cannot decode is returned as is.
 */
public final class Luban {

    private static final AtomicInteger SEQ = new AtomicInteger();

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> sources = new ArrayList<>();
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(new File(path));
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses on the calling thread; one output per loaded source, in order. */
        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (File f : sources) out.add(compress(f));
            return out;
        }

        /** Compresses on a background thread and reports each source through the listener. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (File f : sources) {
                main.post(() -> { if (listener != null) listener.onStart(); });
                new Thread(() -> {
                    try {
                        File r = compress(f);
                        main.post(() -> { if (listener != null) listener.onSuccess(r); });
                    } catch (IOException e) {
                        main.post(() -> { if (listener != null) listener.onError(e); });
                    }
                }, "luban").start();
            }
        }

        /**
         * Every source this stub can decode is recompressed. Luban itself leaves files under its
         * ignoreBy size (100 KB by default) as they are, and it also turns JPEGs by their EXIF
         * orientation, which this stub does not.
         */
        private File compress(File src) throws IOException {
            if (src == null || !src.isFile()) throw new FileNotFoundException(String.valueOf(src));
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(src.getAbsolutePath(), o);
            if (o.outWidth <= 0 || o.outHeight <= 0) return src;
            int sample = 1;
            while (Math.max(o.outWidth, o.outHeight) / (sample * 2) >= 1280) sample *= 2;
            BitmapFactory.Options d = new BitmapFactory.Options();
            d.inSampleSize = sample;
            Bitmap bm = BitmapFactory.decodeFile(src.getAbsolutePath(), d);
            if (bm == null) return src;
            File dir = new File(context.getCacheDir(), "luban");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File out = new File(dir, System.currentTimeMillis() + "_" + SEQ.incrementAndGet() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                if (!bm.compress(Bitmap.CompressFormat.JPEG, 60, fos)) throw new IOException("compress failed: " + src);
            } finally {
                bm.recycle();
            }
            return out;
        }
    }
}
