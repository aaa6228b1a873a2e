// Stand-in for com.tencent.qgame.animplayer.AnimView (VAP), written for this app; not the library.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;

/**
 * Plays nothing visible: startPlay(File) checks that the file is readable, then reports
 * onVideoStart and, 1 s later on the main looper, onVideoComplete; a missing or unreadable file
 * gives onFailed instead.
 */
public class AnimView extends FrameLayout {

    /** errorType passed to onFailed when the file can't be read. */
    private static final int ERROR_FILE_NOT_READABLE = 10007;
    private static final long PLAY_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable complete = this::onComplete;
    private IAnimListener listener;
    private boolean running;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void startPlay(File file) {
        main.removeCallbacks(complete);
        if (file == null || !file.isFile() || !file.canRead()) {
            running = false;
            main.post(() -> {
                if (listener != null) listener.onFailed(ERROR_FILE_NOT_READABLE, "cannot read " + file);
            });
            return;
        }
        running = true;
        main.post(() -> {
            if (listener != null && running) listener.onVideoStart();
        });
        main.postDelayed(complete, PLAY_MS);
    }

    private void onComplete() {
        running = false;
        if (listener != null) listener.onVideoComplete();
    }
}
