// Stand-in for com.orient.tea.barragephoto.model.DataSource (Muti-Barrage), written for this app; not the library.
package com.orient.tea.barragephoto.model;

/** A barrage item; its type is passed to BarrageAdapter.onCreateViewHolder. */
public interface DataSource {
    int getType();
}
