package com.jallabex.module_live.view;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * A room dialog that observes the activity's LiveData only while it is started: each observer is
 * attached in onStart and removed in onStop, so a dismissed dialog is no longer held or updated.
 */
public class ObservingDialog extends Dialog {
    private final List<Runnable> attach = new ArrayList<>();
    private final List<Runnable> detach = new ArrayList<>();

    public ObservingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Observes data for owner from each start of the dialog until it stops; call before show(). */
    protected <T> void observeWhileStarted(LifecycleOwner owner, LiveData<T> data, Observer<T> observer) {
        attach.add(() -> data.observe(owner, observer));
        detach.add(() -> data.removeObserver(observer));
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (Runnable r : attach) r.run();
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (Runnable r : detach) r.run();
    }
}
