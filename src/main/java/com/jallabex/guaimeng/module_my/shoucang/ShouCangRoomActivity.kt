/*
 * Shows a paged list of collected rooms with pull-to-refresh and load-more, backed by
 * ShouCangViewModel. initData builds the adapter and requests page 1; refresh resets to page 1,
 * while load-more asks for the page after the last one delivered. roomData replaces the list on
 * page 1 and appends otherwise, finally stops both spinners, and keepNoData removes the row
 * recorded by the last child click.
 */
package com.jallabex.guaimeng.module_my.shoucang

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.adapter.ShouCangRoomAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.util.ClickUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_shoucang_room.*

class ShouCangRoomActivity : BaseActivity<ShouCangViewModel>() {


    var page = 1
    // Page number of the last list that arrived; stays 0 until the first delivery.
    private var loadedPage = 0
    // Lateinit and set only in initData, so initData must run before any observer fires or
    // initEvent registers listeners.
    private lateinit var cashHisAdapter: ShouCangRoomAdapter
    // Index of the row whose child view was tapped; the keepNoData observer reads it later, so a
    // second tap before the reply overwrites it.
    var position = 0
    override fun getLayoutId(): Int  =R.layout.activity_shoucang_room
    override fun initView(){

    }

    override fun startObserve() {
        viewModel.apply {
            roomData.observe(this@ShouCangRoomActivity) {
                // Example: with loadedPage 2, load-more requests 3; only when page 3 arrives does
                // loadedPage become 3, so a failed request is retried as 3.
                loadedPage = page
                if (page == 1) {
                    cashHisAdapter.setNewData(it)
                    smart.finishRefresh()
                } else {
                    cashHisAdapter.addData(it)
                    smart.finishLoadMore()
                }
            }
            finally.observe(this@ShouCangRoomActivity) {
                smart.finishRefresh()
                smart.finishLoadMore()
            }

            keepNoData.observe(this@ShouCangRoomActivity) {
                // Removes by the index stored at tap time, not by rid.
                cashHisAdapter.remove(position)
            }
        }
    }

    override fun initData() {

        cashHisAdapter = ShouCangRoomAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = cashHisAdapter
        viewModel.loadData(page.toString())
        cashHisAdapter.setEmptyView(R.layout.base_empty_view, recyclerview)
        smart.setOnRefreshLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the page after the last one that actually arrived.
                page = loadedPage + 1
                viewModel.loadData(page.toString())
            }
        })
    }

    override fun initEvent() {
        cashHisAdapter.setOnItemChildClickListener { adapter,view,position ->
            this.position = position
            viewModel.remove_mykeep(cashHisAdapter.data[position].rid.toString())
        }


        cashHisAdapter.setOnItemClickListener{ adapter,view,position ->
            if (ClickUtil.canClick()) {
                viewModel.enterRoom(cashHisAdapter.data[position].rid.toString(),"",this as AppCompatActivity)
            }

        }


    }
}
