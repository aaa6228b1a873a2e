// Stand-in for com.zhy.view.flowlayout.TagAdapter, written for this app; not the library.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Supplies one tag view per item to a TagFlowLayout. */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    final Set<Integer> preChecked = new LinkedHashSet<>();
    Runnable onChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Marks these positions selected (replacing the earlier marks) and rebuilds the layout. */
    public void setSelectedList(int... positions) {
        preChecked.clear();
        if (positions != null) for (int p : positions) preChecked.add(p);
        if (onChanged != null) onChanged.run();
    }
}
