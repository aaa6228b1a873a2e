// Stand-in for com.opensource.svgaplayer.SVGAImageView (SVGAPlayer), written for this app; not the library.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that "plays" its video item without drawing it: each loop lasts 1 s on the main
 * looper; after the last of `loops` loops the callback gets onFinished (onRepeat between loops).
 * With loops <= 0 (the default) it keeps animating until stopAnimation().
 */
public class SVGAImageView extends ImageView {

    private static final long LOOP_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable loopEnd = this::onLoopEnd;
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private int played;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        stopAnimation();
        this.videoItem = videoItem;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays the video item from the start; does nothing without one. */
    public void startAnimation() {
        if (videoItem == null) return;
        main.removeCallbacks(loopEnd);
        animating = true;
        played = 0;
        if (loops > 0) main.postDelayed(loopEnd, LOOP_MS);
    }

    public void stopAnimation() {
        main.removeCallbacks(loopEnd);
        animating = false;
    }

    /** Reports the frame to the callback and, with andPlay, starts playing. */
    public void stepToFrame(int frame, boolean andPlay) {
        if (videoItem == null) return;
        if (callback != null) callback.onStep(frame, 0.0);
        if (andPlay) startAnimation();
    }

    private void onLoopEnd() {
        played++;
        if (played < loops) {
            if (callback != null) callback.onRepeat();
            main.postDelayed(loopEnd, LOOP_MS);
        } else {
            animating = false;
            if (callback != null) callback.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
