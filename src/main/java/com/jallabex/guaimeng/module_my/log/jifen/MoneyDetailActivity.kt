/*
 * Shows the withdrawal record list with pull-to-refresh and load-more paging. initData requests
 * page 1 through JiFenLogViewModel.tixian_log and connects the refresh layout's listeners so they
 * request further pages. The tiXianData observer then attaches the withdrawal adapter to the
 * shared RecyclerView and either replaces or appends rows. The finally LiveData stops both
 * spinners after a request. page holds the last page actually shown and requestedPage holds the
 * page in flight, so page only moves forward once that page's rows arrive.
 */
package com.jallabex.guaimeng.module_my.log.jifen

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.log.adapter.DuiHuanLogAdapter
import com.jallabex.guaimeng.module_my.log.adapter.TiXianLogAdapter
import com.jallabex.guaimeng.module_my.log.adapter.ZengSongAdapter
import com.jallabex.guaimeng.module_my.model.DuiHuanLogBean
import com.jallabex.guaimeng.module_my.model.TiXianLogBean
import com.jallabex.guaimeng.module_my.model.ZengSongBean
import com.jallabex.lib_base.base.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  余额明细
 */
class MoneyDetailActivity : BaseActivity<JiFenLogViewModel>() {
    /**
     * Last page whose rows were displayed; onLoadMore derives the next request from it.
     */
    var page: Int = 1
    /**
     * Page number of the request in flight, which the tiXianData observer copies into page.
     */
    private var requestedPage: Int = 1
    var adapter1: ZengSongAdapter = ZengSongAdapter()
    var adapter2: TiXianLogAdapter = TiXianLogAdapter()
    var adapter3: DuiHuanLogAdapter = DuiHuanLogAdapter()

    override fun startObserve() {
        // Each of these observers reattaches its own adapter to the one RecyclerView, so the list
        // that arrived last is the one on screen. This observer and the exchange observer always
        // replace the rows instead of appending them.
        viewModel.zengSongData.observe(this, object : Observer<List<ZengSongBean>> {
            override fun onChanged(list: List<ZengSongBean>?) {
                val accountJifenRec = findViewById<RecyclerView>(R.id.recyclerview)
                accountJifenRec.adapter = adapter1
                adapter1.setNewData(list)
            }
        })
        viewModel.tiXianData.observe(this, object : Observer<List<TiXianLogBean>> {
            override fun onChanged(list: List<TiXianLogBean>?) {
                val accountJifenRec = findViewById<RecyclerView>(R.id.recyclerview)
                accountJifenRec.adapter = adapter2
                // first page replaces the list, later pages are appended
                page = requestedPage
                if (page == 1) {
                    adapter2.setNewData(list)
                } else {
                    adapter2.addData(list)
                }
            }
        })
        viewModel.duiHuanData.observe(this, object : Observer<List<DuiHuanLogBean>> {
            override fun onChanged(list: List<DuiHuanLogBean>?) {
                val accountJifenRec = findViewById<RecyclerView>(R.id.recyclerview)
                accountJifenRec.adapter = adapter3
                adapter3.setNewData(list)
            }
        })

        // Calls both finishRefresh and finishLoadMore on each signal, so stopping the spinners
        // does not depend on knowing which gesture started the request.
        viewModel.finally.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                val accountSmartRefresh = findViewById<SmartRefreshLayout>(R.id.smart)
                accountSmartRefresh.finishRefresh()
                val accountSmartRefresh1 = findViewById<SmartRefreshLayout>(R.id.smart)
                accountSmartRefresh1.finishLoadMore()
            }
        })
    }

    override fun initView() {
        val favoriteMoneyDetails = ArrayList<Int>()
        val accountTitleMainShowTxt = findViewById<TextView>(R.id.tv_main_title)
        accountTitleMainShowTxt.text = "提现记录"
    }

    override fun initEvent() {
    }

    override fun initData() {
        viewModel.tixian_log(page.toString())
        //下拉刷新
        val mallShopRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smart)
        mallShopRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting both counters makes the observer take the page-1 branch, which
                // replaces the list instead of appending to it.
                this@MoneyDetailActivity.page = 1
                requestedPage = 1
                viewModel.tixian_log(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Request the next page; the observer advances page only when its rows arrive and
                // appends them, e.g. page 2 adds to page 1's rows.
                requestedPage = this@MoneyDetailActivity.page + 1
                // If no rows arrive, page does not change, so the next load-more asks for the same
                // page again. For example, with page at 2, requestedPage is set to 3 on each
                // attempt until page 3's rows come in.
                viewModel.tixian_log(requestedPage.toString())
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_money_detail
    }
}
