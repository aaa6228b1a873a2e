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
        // Page is read when a result arrives: page 1 replaces the list and ends refresh, while
        // later pages are appended and end load-more.
        viewModel.moneyLogLists.observe(this, {
            if (page == 1) {
                if (it.isEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                }
            }
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
        // Ends both indicators, because this handler cannot tell whether a refresh or a load-more
        // was running.
        viewModel.`finally`.observe(this, {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    /**
     * One-based page number of the latest request, sent to the repository as a string.
     */
    var page = 1;

    override fun initData() {
        cashHisAdapter = QianLogAdapter()

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        viewModel.get_user_money_log_list(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_user_money_log_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request, so after page 2 the call asks for "3".
                page++
                viewModel.get_user_money_log_list(page.toString())

            }
        })
    }

    override fun initEvent() {
    }
}
