/*
 * Shows the tixian log as a paged list in a fragment, with pull-to-refresh and load-more. initData
 * sets up the RecyclerView with a TiXianLogAdapter, requests page 1 and installs the refresh
 * listener. The tiXianData observer reads page to choose between replacing and appending, and
 * copies it into loadedPage. onLoadMore uses loadedPage to pick the next page to request.
 */
package com.jallabex.guaimeng.module_my.log.tixian

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.log.adapter.TiXianLogAdapter
import com.jallabex.lib_base.base.BaseViewModelFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class TiXianLogActivity : BaseViewModelFragment<TiXianLogViewModel>()  {

    override fun getLayoutId(): Int {
        return R.layout.activity_log_tixian
    }

    private var cashHisAdapter: TiXianLogAdapter? = null

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.tiXianData.observe(this, {
            // Records the page of the latest request once its records have arrived, so the next
            // load-more builds on it.
            loadedPage = page
            // Only a page-1 result updates the empty view; a later page that comes back empty
            // keeps the list already shown.
            if (page == 1) {
                if (it.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                }
            }
            if (page == 1) {
                // Example: a refresh sets page to 1, so its result replaces the list; after a
                // load-more page is 2, so the result is appended.
                cashHisAdapter?.setNewData(it)
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
        // Both indicators are stopped on finally, whichever of refresh or load-more was running.
        viewModel.`finally`.observe(this, {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    var page = 1;
    /**
     * Zero means no page has arrived yet; the first result sets it to 1.
     */
    private var loadedPage = 0

    override fun initData() {
        cashHisAdapter = TiXianLogAdapter()

        // requireView throws IllegalStateException if no view exists, so initData must run while
        // the fragment's view is created.
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        viewModel.loadData(page.toString())
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh requests page 1 again, which makes its result replace the adapter
                // data.
                page = 1
                viewModel.loadData(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page after the last that arrived, so the request after page 1 asks for "2".
                page = loadedPage + 1
                viewModel.loadData(page.toString())

            }
        })
    }

    override fun initEvent() {
    }
}
