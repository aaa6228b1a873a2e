// Stand-in for com.orient.tea.barragephoto.adapter.AdapterListener (Muti-Barrage), written for this app; not the library.
package com.orient.tea.barragephoto.adapter;

/** Told when a barrage item is tapped (BarrageView.Options.setClick(true)). */
public interface AdapterListener<T> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
