/*
 * Shows a room's PK history as a paged list with pull-to-refresh and load-more. Page 1 is
 * requested on start and again on each refresh, and each load-more requests the next page. The
 * pkRecord observer replaces the list on page 1 and appends on later pages. The finally observer
 * stops the refresh and load-more spinners, and if a load-more page came back empty, it moves page
 * back by one.
 */
package com.jallabex.module_live.ui.pk

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.ActivityPkrecordBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 房间PK记录
 */
class PKRecordActivity : BaseDataBindingActivity<PKViewModel, ActivityPkrecordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pkrecord
    }

    override fun initView() {

    }

    override fun initData() {
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        pkRecordAdapter = PKRecordAdapter()
        mDataBinding.rvContainer.adapter = pkRecordAdapter
        viewModel.get_room_pk_list(intent!!.getStringExtra("rid").toString(), page.toString())
    }

    var page = 1
    /**
     * Cleared when a load-more starts and set by the pkRecord observer from whether any rows
     * arrived. The finally observer reads it to decide whether to undo the page increment.
     */
    private var loadMoreReceived = true
    private lateinit var pkRecordAdapter: PKRecordAdapter
    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page to 1 makes the pkRecord observer replace the adapter data instead
                // of appending to it.
                page = 1
                viewModel.get_room_pk_list(intent!!.getStringExtra("rid").toString(), page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreReceived = false
                page += 1
                viewModel.get_room_pk_list(intent!!.getStringExtra("rid").toString(), page.toString())
            }

        })
    }

    override fun startObserve() {
        viewModel.pkRecord.observe(this, Observer {
            loadMoreReceived = !it.isNullOrEmpty()
            if(page == 1){
                pkRecordAdapter.setNewData(it)
            }else{
                pkRecordAdapter.addData(it)
            }
        })
        viewModel.`finally`.observe(this, Observer {
            // For example, if page 3 returns an empty list, page goes back to 2, so the next
            // load-more asks for page 3 again. Resetting the flag afterwards keeps a later refresh
            // from being rolled back.
            if (!loadMoreReceived && page > 1) {
                page -= 1
            }
            loadMoreReceived = true
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        })
    }
}
