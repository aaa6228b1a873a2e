package com.jallabex.lib_base.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over the list {@code mList} for subclasses that build their own view
 * holders: it keeps the context, an inflater, the item click listener and a 500 ms double-click
 * guard (canClick). Callers fill the list through getList() and then notify.
 */
public abstract class RefreshAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final long MIN_CLICK_INTERVAL = 500;

    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mInflater;
    protected OnItemClickListener<T> mOnItemClickListener;
    private long mLastClickTime = -MIN_CLICK_INTERVAL;

    public RefreshAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    /** True at most once per 500 ms. */
    protected boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        mLastClickTime = now;
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
