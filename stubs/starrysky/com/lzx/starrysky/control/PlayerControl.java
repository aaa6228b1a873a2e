// Stand-in for StarrySky's player control (what StarrySky.with() returns), written for this
// project. No audio is played. A clip's length comes from SongInfo.getDuration() when set, else
// from android.media.MediaMetadataRetriever (local files inline, remote URLs on a worker thread);
// an unknown length counts as 0. Stage changes go to the OnPlayerEventListeners and progress to
// the OnPlayProgressListener, always posted on the main looper: PLAYING on start, progress about
// once a second, then IDEA at the end. pauseMusic() gives PAUSE, stopMusic() gives IDEA.
package com.lzx.starrysky.control;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.utils.StarrySkyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlayerControl {

    private static final long TICK_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, OnPlayerEventListener> listeners = new LinkedHashMap<>();
    private OnPlayProgressListener progressListener;
    private ExecutorService worker;

    private SongInfo current;
    private String state = PlaybackStage.IDEA;
    private long duration;
    private long position;      // position when the current run started (or paused)
    private long runStartedAt;  // uptime of the current run's start
    private int generation;     // bumps on every start/stop so stale callbacks do nothing

    public PlayerControl() {
    }

    public synchronized void playMusicByUrl(String songUrl) {
        SongInfo info = new SongInfo();
        info.setSongId(StarrySkyUtils.md5(songUrl));
        info.setSongUrl(songUrl);
        playMusicByInfo(info);
    }

    public synchronized void playMusicByInfo(SongInfo info) {
        if (info == null) {
            return;
        }
        boolean same = current != null && eq(current.getSongId(), info.getSongId());
        if (same && PlaybackStage.PLAYING.equals(state)) {
            return;
        }
        if (same && PlaybackStage.PAUSE.equals(state)) {
            setState(PlaybackStage.PLAYING);
            startRun(generation);
            return;
        }
        final int gen = ++generation;
        current = info;
        position = 0;
        duration = Math.max(0, info.getDuration());
        setState(PlaybackStage.PLAYING);
        if (duration > 0) {
            startRun(gen);
            return;
        }
        final String url = info.getSongUrl();
        if (isRemote(url)) {
            if (worker == null) {
                worker = Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "StarrySky-probe");
                    t.setDaemon(true);
                    return t;
                });
            }
            worker.execute(() -> {
                long d = probeDuration(url);
                main.post(() -> durationKnown(gen, d));
            });
        } else {
            durationKnown(gen, probeDuration(url));
        }
    }

    public synchronized void pauseMusic() {
        if (!PlaybackStage.PLAYING.equals(state)) {
            return;
        }
        position = currentPosition();
        generation++;
        setState(PlaybackStage.PAUSE);
    }

    public synchronized void stopMusic() {
        if (PlaybackStage.IDEA.equals(state)) {
            return;
        }
        generation++;
        position = 0;
        setState(PlaybackStage.IDEA);
    }

    /** True while the song with this id is the current one and is playing. */
    public synchronized boolean isCurrMusicIsPlaying(String songId) {
        return current != null && PlaybackStage.PLAYING.equals(state) && eq(current.getSongId(), songId);
    }

    /** Adds a stage listener; a listener added with the same tag replaces the earlier one. */
    public synchronized void addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        if (listener == null) {
            return;
        }
        listeners.put(tag != null ? tag : "listener@" + System.identityHashCode(listener), listener);
    }

    /** Removes the stage listener added under this tag. */
    public synchronized void removePlayerEventListener(String tag) {
        listeners.remove(tag);
    }

    public synchronized void setOnPlayProgressListener(OnPlayProgressListener listener) {
        progressListener = listener;
    }

    // ---- internals ----

    private synchronized void durationKnown(int gen, long d) {
        if (gen != generation) {
            return;
        }
        duration = Math.max(0, d);
        if (duration > 0) {
            startRun(gen);
        } else {
            complete(gen);
        }
    }

    private void startRun(int gen) {
        runStartedAt = SystemClock.uptimeMillis();
        tick(gen);
    }

    private synchronized void tick(int gen) {
        if (gen != generation || !PlaybackStage.PLAYING.equals(state)) {
            return;
        }
        long pos = Math.min(currentPosition(), duration);
        reportProgress(pos, duration);
        if (pos >= duration) {
            complete(gen);
            return;
        }
        main.postDelayed(() -> tick(gen), Math.min(TICK_MS, duration - pos));
    }

    private void complete(int gen) {
        if (gen != generation) {
            return;
        }
        generation++;
        position = 0;
        setState(PlaybackStage.IDEA);
    }

    private long currentPosition() {
        if (PlaybackStage.PLAYING.equals(state)) {
            return position + (SystemClock.uptimeMillis() - runStartedAt);
        }
        return position;
    }

    private void setState(String newState) {
        state = newState;
        final PlaybackStage stage = new PlaybackStage(newState, current);
        main.post(() -> {
            List<OnPlayerEventListener> snapshot;
            synchronized (PlayerControl.this) {
                snapshot = new ArrayList<>(listeners.values());
            }
            for (OnPlayerEventListener l : snapshot) {
                l.onPlaybackStageChange(stage);
            }
        });
    }

    /** Posted, so a listener set right after the play call still gets the first report. */
    private void reportProgress(long pos, long total) {
        main.post(() -> {
            OnPlayProgressListener l;
            synchronized (PlayerControl.this) {
                l = progressListener;
            }
            if (l != null) {
                l.onPlayProgress(pos, total);
            }
        });
    }

    private static boolean isRemote(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** The clip's length in ms from its metadata, or 0 when it can't be read. */
    private static long probeDuration(String url) {
        if (url == null || url.isEmpty()) {
            return 0;
        }
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            Context ctx = StarrySky.context();
            if (isRemote(url)) {
                r.setDataSource(url, new HashMap<String, String>());
            } else if (url.startsWith("content://") && ctx != null) {
                r.setDataSource(ctx, Uri.parse(url));
            } else {
                r.setDataSource(url.startsWith("file://") ? Uri.parse(url).getPath() : url);
            }
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d.trim());
        } catch (Exception | LinkageError e) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
