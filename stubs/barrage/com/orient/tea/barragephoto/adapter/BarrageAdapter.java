// Stand-in for com.orient.tea.barragephoto.adapter.BarrageAdapter (Muti-Barrage), written for this app; not the library.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each added item into a view (getItemLayout + onCreateViewHolder + onBind) and hands it to
 * the BarrageView it is set on; items added before that wait.
 */
public abstract class BarrageAdapter<T extends DataSource> {

    public abstract static class BarrageViewHolder<T> {
        public final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }

    private final AdapterListener<T> listener;
    private final Context context;
    private final List<T> pending = new ArrayList<>();
    private BarrageView barrageView;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    public void add(T data) {
        if (data == null) return;
        if (barrageView == null) pending.add(data);
        else show(data);
    }

    /** Called by BarrageView.setAdapter; shows the items that were waiting. */
    public void attachView(BarrageView view) {
        barrageView = view;
        if (view == null) return;
        List<T> waiting = new ArrayList<>(pending);
        pending.clear();
        for (T t : waiting) show(t);
    }

    private void show(T data) {
        View root = LayoutInflater.from(context).inflate(getItemLayout(data), barrageView, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(root, data.getType());
        holder.onBind(data);
        if (listener != null && barrageView.getOptions().isClick()) {
            root.setOnClickListener(v -> listener.onItemClick(holder, data));
        }
        barrageView.addBarrageItemView(root);
    }
}
