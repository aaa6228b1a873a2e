// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshHeader, written for this project.
// A view shown at the top of the layout while a refresh runs.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    void onRefreshStarted(RefreshLayout layout);

    void onRefreshFinished(RefreshLayout layout, boolean success);
}
