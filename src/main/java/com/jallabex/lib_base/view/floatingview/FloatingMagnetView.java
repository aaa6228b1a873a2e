/*
 * A FrameLayout that follows the finger and then slides to a side edge. Both touch hooks share the
 * down state saved by remember: the raw screen point and the view's own x and y. A move past the
 * system touch slop sets mDragging. From then on, onInterceptTouchEvent takes the gesture from
 * child views, and onTouchEvent moves the view by the finger's offset from the down point. On
 * release, a drag ends in moveToEdge and a tap calls the listener's onClick.
 */
package com.jallabex.lib_base.view.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 描述：可拖动、松手后吸附到左右边缘的悬浮View
 *
 * Drag it anywhere inside its parent; on release it slides to the nearer side edge. A tap
 * without a drag reports onClick to the MagnetViewListener.
 */
public class FloatingMagnetView extends FrameLayout {

    private MagnetViewListener mMagnetViewListener;
    /**
     * Distance in pixels the finger may travel before a press counts as a drag.
     */
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    /**
     * The view's x and y at the down event. The new position is these plus the finger's raw
     * offset.
     */
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // children (e.g. a close button) get taps; a drag is taken over by this view
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            remember(event);
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Returns true once the slop is passed. Later events then go to this view's
            // onTouchEvent, and the children get a cancel.
            return moved(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                remember(event);
                // Claiming the down event is what makes the later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || moved(event)) {
                    // Raw coordinates do not shift as the view moves. Down at raw x 500 with view
                    // x 100 and the finger at 560 puts the view at x 160.
                    setX(mDownX + event.getRawX() - mDownRawX);
                    setY(mDownY + event.getRawY() - mDownRawY);
                }
                return true;
            // onClick only comes from a press that never passed the slop.
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    moveToEdge();
                } else if (mMagnetViewListener != null) {
                    mMagnetViewListener.onClick(this);
                }
                mDragging = false;
                return true;
            // A cancelled gesture still snaps to an edge if it had moved, but it never counts as a
            // click.
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    moveToEdge();
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void remember(MotionEvent event) {
        mDownRawX = event.getRawX();
        mDownRawY = event.getRawY();
        mDownX = getX();
        mDownY = getY();
        mDragging = false;
    }

    private boolean moved(MotionEvent event) {
        // Either axis beyond the slop starts a drag. The flag then stays set until the next down
        // or the end of the gesture.
        if (Math.abs(event.getRawX() - mDownRawX) > mTouchSlop || Math.abs(event.getRawY() - mDownRawY) > mTouchSlop) {
            mDragging = true;
        }
        return mDragging;
    }

    /** Slides to the left or right edge of the parent, whichever is nearer, keeping it inside vertically. */
    private void moveToEdge() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        float centerX = getX() + getWidth() / 2f;
        // Chooses x 0 or parent width minus own width by which half the view's centre lies in. In
        // a 1080-wide parent, a 200-wide view at x 300 has centre 400 and goes to 0.
        float x = centerX < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        // Clamps y to 0..parentHeight-height. If the view is taller than its parent, the result is
        // 0.
        float y = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        animate().x(x).y(y).setDuration(200).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running edge animation once the view leaves the window.
        animate().cancel();
    }
}
