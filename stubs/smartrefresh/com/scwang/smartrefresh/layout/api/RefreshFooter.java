// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshFooter, written for this project.
// A view shown at the bottom of the layout while a load-more runs.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    void onLoadMoreStarted(RefreshLayout layout);

    void onLoadMoreFinished(RefreshLayout layout, boolean success);
}
