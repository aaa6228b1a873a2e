/*
 * Shows a gift record list whose heading and record type come from the launching intent, with two
 * tabs, pull-to-refresh and load-more. initData passes the page, the tab position plus one and the
 * intent's type to the view model. The GiftLogData observer replaces rows on page 1 and appends
 * them on later pages. The finally observer works with the pageLoaded flag to undo the page
 * increment of a load-more that produced no data. Tapping a row opens the gift detail route.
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
import kotlinx.android.synthetic.main.activity_gift_log_list.*

class GiftLogActivity : BaseActivity<GiftLogViewModel>() {
    var page = 1
    // False only between onLoadMore and the arrival of data; the finally observer reads it to
    // decide whether to roll back page.
    private var pageLoaded = true
    private val titleRes = arrayListOf<String>()
    private val dataTab = arrayListOf<CustomTabEntity>()
    private var cashHisAdapter: GiftLogAdapter? = null
    override fun startObserve() {
        viewModel.GiftLogData.observe(this, Observer {
            // Marking the page as loaded means a finally that comes after the data leaves page
            // unchanged.
            pageLoaded = true
            if(page==1&&it.isEmpty()){
                ll_nodata.visibility=View.VISIBLE
            }else{
                ll_nodata.visibility=View.GONE
            }
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                smart.finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                smart.finishLoadMore()

            }
        })
        viewModel.finally.observe(this, Observer {
            // A load-more that ended without data gives its page back, so the next attempt asks
            // for the same page again.
            if (!pageLoaded && page > 1) {
                page--
            }
            // Resetting the flag stops a later finally that has no load-more pending from
            // decrementing page again.
            pageLoaded = true
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    override fun initView() {
        // The heading comes from the intent's "title" extra; tab changes do not alter it.
        tv_title.text=intent.getStringExtra("title")
        titleRes.add("音浪礼物")
        titleRes.add("背包礼物")
        for (i in titleRes.indices){
            dataTab.add(object :CustomTabEntity{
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
        tab_layout.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // A tab change restarts at page 1, so the observer replaces the previous tab's
                // rows.
                page = 1
                initData()
            }

            override fun onTabReselect(position: Int) {

            }

        })

        smart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment and the flag must both be set before initData, so the request
                // carries the new page (page 2 sends "3") and finally can tell that the load did
                // not finish.
                page++
                pageLoaded = false
                initData()
            }
        })

        cashHisAdapter = GiftLogAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = cashHisAdapter
        // Here type is the intent's "type" extra and s_type is the tab position plus one, the
        // reverse of where the tab value goes in GiftLog2Activity.
        cashHisAdapter?.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/my/gift_log_sub")
                .withString("type",intent.getStringExtra("type")!!)
                .withString("s_type",((tab_layout.currentTab+1).toString()))
                .withString("uid",(cashHisAdapter?.data?.get(position)?.send_user_info?.uid))
            .navigation()
        }
    }

    override fun initEvent() {

    }

    override fun initData() {

        // The !! on the "type" extra throws NullPointerException at load time if the activity was
        // started without it.
        viewModel.loadData(page.toString(), (tab_layout.currentTab+1).toString(),intent.getStringExtra("type")!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_log_list
    }
}
