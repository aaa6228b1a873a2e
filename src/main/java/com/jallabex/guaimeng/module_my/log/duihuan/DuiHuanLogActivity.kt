/*
 * Shows the exchange log as a paged list with pull-to-refresh and load-more. initData builds the
 * list, asks the view model for page 1 and installs the refresh and load-more listener. Each reply
 * lands in duiHuanData, whose observer either replaces the rows (page 1) or appends them. The
 * finally observer stops both indicators. `page` is the page last asked for, and `loadedPage` is
 * the page whose reply last arrived.
 */
package com.jallabex.guaimeng.module_my.log.duihuan

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.log.adapter.DuiHuanLogAdapter
import com.jallabex.lib_base.base.BaseViewModelFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class DuiHuanLogActivity : BaseViewModelFragment<DuiHuanLogViewModel>() {


    /**
     * Stays null until initData, so a reply that comes earlier is not shown.
     */
    private var cashHisAdapter: DuiHuanLogAdapter? = null
    var page = 1
    /**
     * Stays 0 until the first reply arrives.
     */
    private var loadedPage = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_log_duihuan
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.duiHuanData.observe(this, Observer {
            // This is set on arrival. If a load-more gets no reply, `loadedPage` does not move, so
            // the next load-more asks for the same page again.
            loadedPage = page
            // The empty state is decided only on page 1. An empty later page leaves it as it is.
            if (page == 1) {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility =
                        if (it.isEmpty()) View.VISIBLE else View.GONE
            }
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
        // Ends both the refresh and the load-more indicators, because this observer doesn't know
        // which request it follows.
        viewModel.finally.observe(this, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    override fun initData() {
        cashHisAdapter = DuiHuanLogAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
                LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        viewModel.loadData(page.toString())
        requireView().findViewById<SmartRefreshLayout>(R.id.smart)
                .setOnRefreshLoadMoreListener(object :
                        OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // The reply now comes back with page 1, so it replaces the rows and sets
                        // `loadedPage` back to 1.
                        page = 1
                        viewModel.loadData(page.toString())
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // `page` is the one after the last page that arrived. For example, after
                        // two load-mores that arrived it is 3, and that reply is appended.
                        page = loadedPage + 1
                        viewModel.loadData(page.toString())
                    }
                })
    }

    override fun initEvent() {

    }

}
