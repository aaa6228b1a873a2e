// Stand-in for com.orient.tea.barragephoto.ui.BarrageView (Muti-Barrage), written for this app; not the library.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

/**
 * Shows each barrage item view as a child (it does not move) and removes it after the time it
 * would take to cross the view at the options' speed (at least 2 s, at most 10 s). Items are
 * spaced by the options' interval and spread over three rows.
 */
public class BarrageView extends FrameLayout {

    /** Settings of a BarrageView; setSpeed's first value is the speed in px/s. */
    public static class Options {
        private int gravity, model, repeat = 1, speed = 500, waveValue;
        private long interval = 500;
        private boolean click = true;

        public Options setGravity(int gravity) { this.gravity = gravity; return this; }

        public Options setInterval(long interval) { this.interval = Math.max(0, interval); return this; }

        public Options setSpeed(int speed, int waveValue) { this.speed = Math.max(1, speed); this.waveValue = waveValue; return this; }

        public Options setModel(int model) { this.model = model; return this; }

        public Options setRepeat(int repeat) { this.repeat = repeat; return this; }

        public Options setClick(boolean click) { this.click = click; return this; }

        public boolean isClick() { return click; }
    }

    private static final int ROWS = 3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Options options = new Options();
    private long nextSlot;
    private int shown;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOptions(Options options) {
        this.options = options == null ? new Options() : options;
    }

    public Options getOptions() {
        return options;
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        if (adapter != null) adapter.attachView(this);
    }

    /** Called by BarrageAdapter with a bound item view: queues it for its slot, then runs it. */
    public void addBarrageItemView(View item) {
        long now = SystemClock.uptimeMillis();
        long at = Math.max(now, nextSlot);
        nextSlot = at + options.interval;
        main.postDelayed(() -> run(item), at - now);
    }

    private void run(View item) {
        item.setClickable(options.click && item.hasOnClickListeners());
        int row = shown++ % ROWS;
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = row * item.getMeasuredHeight();
        addView(item, lp);
        // As long as the item would take to cross the view at the options' speed.
        long duration = Math.min(10000, Math.max(2000, (getWidth() + item.getMeasuredWidth()) * 1000L / options.speed));
        main.postDelayed(() -> removeView(item), duration);
    }
}
