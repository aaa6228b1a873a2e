/*
 * Shows a gift record list with two tabs, pull-to-refresh and load-more. A tab change updates the
 * heading and highlights tv1 or tv2, then reloads from page 1. Every request goes through initData
 * to the view model. The GiftLogData observer replaces the adapter's rows on page 1 and appends
 * them on later pages. It also records loadedPage, and load-more uses that value to choose the
 * next page. Tapping a row opens the gift detail route with the current tab, the row's gift type
 * and the sender's uid.
 */
package com.jallabex.guaimeng.module_my.giftlog

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.adapter.GiftLogAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_gift_log_list2.*

class GiftLog2Activity : BaseActivity<GiftLogViewModel>() {
    // The page being requested; refresh and tab selection reset it to 1.
    var page = 1
    // The last page whose data arrived. If a load-more ends without data, this value stays the
    // same, so the next load-more asks for that page again. For example, with loadedPage at 2, a
    // failed request for page 3 is followed by another request for page 3.
    private var loadedPage = 0
    private val titleRes = arrayListOf<String>()
    private val dataTab = arrayListOf<CustomTabEntity>()
    private var cashHisAdapter: GiftLogAdapter? = null
    override fun startObserve() {
        viewModel.GiftLogData.observe(this, Observer {
            loadedPage = page
            // The no-data view appears only when the first page is empty; an empty later page
            // leaves the existing rows visible.
            if (page == 1 && it.isEmpty()) {
                ll_nodata.visibility = View.VISIBLE
            } else {
                ll_nodata.visibility = View.GONE
            }
            // page decides whether rows are replaced or appended, and which of the two indicators
            // is closed.
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                smart.finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                smart.finishLoadMore()
            }
        })
        // Both indicators are closed whatever the outcome; page needs no rollback here because
        // onLoadMore derives it from loadedPage.
        viewModel.finally.observe(this, Observer {
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    override fun initView() {

        // This matches the state onTabSelect sets for position 0, before any tab is chosen.
        tv1.isSelected = true
        titleRes.add("音浪礼物")
        titleRes.add("背包礼物")
        for (i in titleRes.indices) {
            // Each entity captures its index and reads the title from titleRes when asked; icon
            // resources are 0 for both states.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        tab_layout.setTabData(dataTab)
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Resetting page before initData makes the new tab load from the start and lets
                // the observer replace the old tab's rows.
                page = 1
                if (position==0){
                    tv_title.text="礼物记录"
                    tv1.isSelected=true
                    tv2.isSelected=false
                }else{
                    tv1.isSelected=false
                    tv2.isSelected=true
                    tv_title.text="赠送记录"
                }
                initData()
            }

            override fun onTabReselect(position: Int) {

            }

        })

        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                initData()
            }
        })
        cashHisAdapter = GiftLogAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = cashHisAdapter
        // type is the tab position plus one (the second tab gives "2"), s_type is the row's
        // gift_from_type, and uid is the sender's uid, which the safe calls leave null if missing.
        cashHisAdapter?.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/my/gift_log_sub")
                .withString("type",((tab_layout.currentTab+1).toString()))
                .withString("s_type",(cashHisAdapter?.getItem(position)?.gift_from_type))
                .withString("uid",(cashHisAdapter?.data?.get(position)?.send_user_info?.uid))
            .navigation()
        }
    }

    override fun initEvent() {

    }

    override fun initData() {

        // The tab position plus one is passed as both the second and the third argument; on the
        // second tab, page 2 sends ("2", "2", "2").
        viewModel.loadData(page.toString(), (tab_layout.currentTab+1).toString(),(tab_layout.currentTab+1).toString())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_log_list2
    }
}
