/*
 * Shows the user's money log as a paged list with pull-to-refresh and load-more. initData sets up
 * the RecyclerView with a QianLogAdapter, asks the view model for page 1 and installs the refresh
 * listener. Each page of records the view model posts to moneyLogLists reaches the observer set up
 * in startObserve. The loadingMore flag decides whether that page replaces or extends the adapter
 * data, and page only moves forward once a load-more page has arrived.
 */
package com.jallabex.guaimeng.module_my.log.qian

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.log.adapter.QianLogAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class QianLogActivity : BaseActivity<QianLogViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_log_jifen
    }

    private var cashHisAdapter: QianLogAdapter? = null

    override fun initView() {

    }

    override fun startObserve() {
        // A result replaces the list and ends refresh unless a load-more is pending; then it is
        // appended, advances the page and ends load-more.
        viewModel.moneyLogLists.observe(this, {
            // The empty view is only updated for a first load or refresh, so an empty load-more
            // page leaves the current list and its empty state as they are.
            if (!loadingMore) {
                if (it.isEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                }
            }
            if (!loadingMore) {
                // The safe call means a result that arrives before initData has created the
                // adapter is dropped without error.
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                // Example: with page 1 shown, onLoadMore asks for "2", and this line makes page 2
                // once those records arrive.
                page++
                loadingMore = false
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
        // Whenever finally is posted, both spinners are stopped, whichever gesture started the
        // request.
        viewModel.`finally`.observe(this, {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    /**
     * One-based number of the last page shown; a load-more asks for the page after it.
     */
    var page = 1;

    /**
     * True from onLoadMore until its records arrive; a refresh clears it so that the next result
     * replaces the list instead of being appended.
     */
    private var loadingMore = false

    override fun initData() {
        cashHisAdapter = QianLogAdapter()

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        // The first request uses page 1 and is made before the listener exists, so it counts as a
        // refresh.
        viewModel.get_user_money_log_list(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh starts over at page 1, so the counter matches the list it replaces.
                page = 1
                loadingMore = false
                viewModel.get_user_money_log_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page; the counter advances only when its records arrive.
                loadingMore = true
                viewModel.get_user_money_log_list((page + 1).toString())

            }
        })
    }

    override fun initEvent() {
    }
}
