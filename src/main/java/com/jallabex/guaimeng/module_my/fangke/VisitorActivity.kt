/*
 * Shows the user's visitors in a pull-to-refresh list. initData sets up the adapter and asks the
 * view model for page 1. The refresh layout's listeners ask for page 1 or for the next page. The
 * visitorList observer then replaces or appends rows, depending on which page was requested.
 */
package com.jallabex.guaimeng.module_my.fangke

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityVisitorBinding
import com.jallabex.guaimeng.module_my.adapter.VisitorAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class VisitorActivity : BaseDataBindingActivity<VisitorViewModel, ActivityVisitorBinding>() {

    lateinit var visitorAdapter: VisitorAdapter
    var page = 1
    /**
     * Page asked for by the latest request. It is copied into page only when a list arrives, and
     * that choice decides between replacing and appending.
     */
    private var requestedPage = 1
    override fun initView() {


    }

    override fun startObserve() {


        viewModel.visitorList.observe(this, { list ->
            page = requestedPage
            if (page == 1) {
                visitorAdapter.setNewData(list)
            } else {
                visitorAdapter.addData(list)
            }
        })


        // Ends both the refresh and the load-more animations on each emission, whichever of them
        // started the request.
        viewModel.finally.observe(this, {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
    }

    override fun initData() {

        val layoutManager = LinearLayoutManager(this)
        mDataBinding.rvContainer.layoutManager = layoutManager

        visitorAdapter = VisitorAdapter()
        mDataBinding.rvContainer.adapter = visitorAdapter
        // An empty list makes the adapter show the base empty layout inside the RecyclerView.
        visitorAdapter.setEmptyView(R.layout.base_empty_view, mDataBinding.rvContainer)
        viewModel.get_user_visitor_list(page.toString())
    }

    override fun initEvent() {

        // Opens the homepage of the tapped visitor, passing its uid as from_id.
        visitorAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/my/homepage")
                .withString("from_id", visitorAdapter.data[position].uid.toString())
                .navigation()
        }


        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both counters reset, so the reply lands in the page == 1 branch and replaces the
                // rows.
                page=1
                requestedPage = 1
                viewModel.get_user_visitor_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves only when the response arrives, so the response is appended as
                // the next page.
                requestedPage = page + 1
                viewModel.get_user_visitor_list(requestedPage.toString())
            }

        })
    }

    override fun getLayoutId(): Int = R.layout.activity_visitor
}
