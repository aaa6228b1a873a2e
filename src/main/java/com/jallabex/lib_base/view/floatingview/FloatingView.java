/*
 * A lazily created process-wide holder of one FloatingMagnetView and the content FrameLayout it
 * belongs to. attach records an activity's content view weakly and moves an existing view into it.
 * add creates the view in the last attached container, but only when none exists. remove takes the
 * view out and forgets it. A detach listener on each attached content view removes the floating
 * view when that content leaves the window. The listener set through listener() goes to the
 * current view and to any view created later.
 */
package com.jallabex.lib_base.view.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jallabex.lib_base.R;

import java.lang.ref.WeakReference;

/**
 * 描述：全局悬浮窗（在房间外显示当前房间）
 *
 * One floating view for the whole app. attach(activity) puts it, if shown, into that activity's
 * content; add() creates and shows it, remove() takes it away.
 */
public class FloatingView {

    /**
     * volatile, so the double-checked creation in get() publishes a fully built instance.
     */
    private static volatile FloatingView sInstance;

    private FloatingMagnetView mMagnetView;
    /**
     * Weak, so an activity's content view is not held alive by the singleton.
     */
    private WeakReference<FrameLayout> mContainer;
    /**
     * Kept so that a view created later by add() gets the same listener.
     */
    private MagnetViewListener mListener;
    private final View.OnAttachStateChangeListener mDetachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Removes the view only while it is still inside the content that detached. Once
            // attach has moved it elsewhere, nothing happens.
            if (mMagnetView != null && mMagnetView.getParent() == v) {
                ((ViewGroup) v).removeView(mMagnetView);
            }
        }
    };

    private FloatingView() {
    }

    /**
     * Double-checked locking: the first check skips the lock once the instance exists.
     */
    public static FloatingView get() {
        if (sInstance == null) {
            synchronized (FloatingView.class) {
                if (sInstance == null) {
                    sInstance = new FloatingView();
                }
            }
        }
        return sInstance;
    }

    /** Creates the view if there is none, and shows it in the attached activity. */
    public FloatingView add() {
        if (mMagnetView == null) {
            FrameLayout container = getContainer();
            // Nothing is created before attach has supplied a container, or once that container
            // has been collected.
            if (container == null) {
                return this;
            }
            mMagnetView = create(container.getContext());
            mMagnetView.setMagnetViewListener(mListener);
            addToContainer(container);
        }
        return this;
    }

    /** Takes the view off the screen; the next add() creates a new one. */
    public FloatingView remove() {
        // The field is cleared first, so attach cannot put this view back. The next add() builds a
        // new one.
        FloatingMagnetView view = mMagnetView;
        mMagnetView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return this;
    }

    /** Shows the view (if any) in this activity from now on. */
    public FloatingView attach(Activity activity) {
        FrameLayout content = activity == null ? null : activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        mContainer = new WeakReference<>(content);
        // Removing before adding means that attaching the same activity twice registers the
        // listener only once.
        content.removeOnAttachStateChangeListener(mDetachListener);
        content.addOnAttachStateChangeListener(mDetachListener);
        // A view can have only one parent, so it leaves the old container before joining this one.
        if (mMagnetView != null && mMagnetView.getParent() != content) {
            if (mMagnetView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mMagnetView.getParent()).removeView(mMagnetView);
            }
            addToContainer(content);
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return mMagnetView;
    }

    public FloatingView listener(MagnetViewListener listener) {
        mListener = listener;
        if (mMagnetView != null) {
            mMagnetView.setMagnetViewListener(listener);
        }
        return this;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }

    private void addToContainer(FrameLayout container) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.END;
        // 16dp margins on three sides and 80dp at the bottom, placed at the bottom end. At density
        // 3, that is 48 and 240 pixels.
        int margin = (int) (16 * container.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin * 5);
        container.addView(mMagnetView, lp);
    }

    private static FloatingMagnetView create(Context context) {
        // the application context: the view outlives the activity that first shows it
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FloatingMagnetView view = new FloatingMagnetView(app);
        // Inflates the room layout as the magnet view's child.
        LayoutInflater.from(app).inflate(R.layout.view_floating_room, view, true);
        return view;
    }
}
