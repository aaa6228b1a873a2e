// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshLayout, written for this project.
// The refresh container as listeners and callers see it (SmartRefreshLayout implements it).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Starts a refresh as if pulled down; the refresh listener is called on the main looper. */
    boolean autoRefresh();

    /** Starts a load-more as if pulled up; the load-more listener is called on the main looper. */
    boolean autoLoadMore();

    /** Ends the refresh in progress, if any. */
    RefreshLayout finishRefresh();

    /** Ends the load-more in progress, if any. */
    RefreshLayout finishLoadMore();
}
