package com.jallabex.lib_base.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView/GridView adapter over the list {@code list_adapter}: count, items and ids come from
 * it; subclasses build the rows in getView. Callers fill the list through getList_adapter() and
 * then call notifyDataSetChanged().
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected List<T> list_adapter = new ArrayList<>();

    public List<T> getList_adapter() {
        return list_adapter;
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public T getItem(int position) {
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
