/*
 * Shows the user's integral log as a paged list with pull-to-refresh and load-more. initData
 * attaches the adapter, requests page 1 and installs the listener. Replies arrive through
 * moneyLogLists. Here `page` counts only pages that have arrived, and the `loadingMore` flag tells
 * the observer that the incoming reply is the next page. The finally observer stops both
 * indicators.
 */
package com.jallabex.guaimeng.module_my.log.jifen

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.log.adapter.JiFenLogAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class JiFenLogActivity : BaseActivity<JiFenLogViewModel>() {

    private var cashHisAdapter: JiFenLogAdapter? = null
    var page = 1
    /**
     * This is true from a load-more request until its reply arrives.
     */
    private var loadingMore = false
    override fun getLayoutId(): Int {
        return R.layout.activity_log_jifen
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.moneyLogLists.observe(this, Observer {
            // For example, when page 1 is shown, load-more requests page 2. When that reply
            // arrives, `page` becomes 2 and the rows are appended. If no reply comes, `page` stays
            // at 1, so the next load-more asks for page 2 again.
            if (loadingMore) {
                page++
                loadingMore = false
            }
            // The empty state is decided only on page 1. An empty later page leaves it unchanged.
            if (page == 1 && it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else if (page == 1) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            // Page 1 replaces the rows. Any later page is appended after them.
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
        // Ends both indicators, since this observer doesn't know whether a refresh or a load-more
        // was running.
        viewModel.finally.observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    override fun initData() {
        cashHisAdapter = JiFenLogAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        viewModel.get_user_integral_log_list(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart)
                .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        page = 1
                        // Clearing the flag keeps the refresh reply from bumping `page` past 1.
                        loadingMore = false
                        viewModel.get_user_integral_log_list(page.toString())

                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // `page` goes up when the reply arrives, so its reply is appended after the
                        // current rows.
                        loadingMore = true
                        viewModel.get_user_integral_log_list((page + 1).toString())
                    }
                })
    }

    override fun initEvent() {

    }

}
