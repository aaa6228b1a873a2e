// Stand-in for com.zlw.main.recorderlib.RecordManager (ZlwAudioRecorder), written for this app; not the library.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records nothing (there is no microphone here): stop() after start() writes a valid WAV file with
 * no samples (16 kHz, mono, 16-bit) into the record dir, whatever format was asked for, and
 * passes it to the result listener on the main looper.
 */
public class RecordManager {

    private static final String TAG = "RecordManager";
    private static final RecordManager INSTANCE = new RecordManager();

    private Application app;
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.WAV;
    private String recordDir;
    private RecordResultListener resultListener;
    private boolean recording;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        // showLog is ignored here, while the library uses it to switch its own logging on or off.
        this.app = application;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        if (format != null) this.format = format;
    }

    public void changeRecordDir(String dir) {
        this.recordDir = dir;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.resultListener = listener;
    }

    public void start() {
        recording = true;
    }

    public void stop() {
        if (!recording) return;
        recording = false;
        File dir = recordDir != null ? new File(recordDir)
                : new File(app != null ? app.getCacheDir() : new File(System.getProperty("java.io.tmpdir")), "Record");
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".wav";
        File out = new File(dir, name);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            try (FileOutputStream fos = new FileOutputStream(out)) {
                fos.write(emptyWav(16000, 1, 16));
            }
        } catch (IOException e) {
            Log.w(TAG, "writing " + out + " (" + format + " asked) failed", e);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (resultListener != null) resultListener.onResult(out);
        });
    }

    private static byte[] emptyWav(int sampleRate, int channels, int bits) {
        int blockAlign = channels * bits / 8;
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(sampleRate).putInt(sampleRate * blockAlign).putShort((short) blockAlign).putShort((short) bits);
        b.put("data".getBytes()).putInt(0);
        return b.array();
    }
}
