package com.jallabex.guaimeng.module_home.tab.xiaoxi.xitong

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.adapter.OfficeListAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 官方消息: the official messages (type "1"), newest first, a page at a time. Pull down reloads
 * page 1, pull up appends the next page.
 */
@Route(path = "/home/message3")
class MessageOfficeActivity : BaseActivity<MessageOfficeViewModel>() {

    private lateinit var smart: SmartRefreshLayout
    private lateinit var tvEmpty: TextView
    private val adapter = OfficeListAdapter()
    var page = 1
    private var loadingMore = false

    override fun getLayoutId(): Int = R.layout.activity_message_office

    override fun initView() {
        smart = findViewById(R.id.smart)
        tvEmpty = findViewById(R.id.tv_empty)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun startObserve() {
        viewModel.messageData.observe(this) {
            // Page 1 replaces the list; a later page is appended.
            loadingMore = false
            if (page == 1) adapter.setNewData(it.toMutableList()) else adapter.addData(it)
            tvEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.finally.observe(this) {
            // A load-more that ended without data gives its page back.
            if (loadingMore) {
                loadingMore = false
                page--
            }
            smart.finishRefresh()
            smart.finishLoadMore()
        }
    }

    override fun initData() {
        viewModel.official_message(TYPE, page.toString())
    }

    override fun initEvent() {
        findViewById<View>(R.id.tv_back).setOnClickListener { finish() }
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.official_message(TYPE, page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request: the observer reads it to append.
                loadingMore = true
                page++
                viewModel.official_message(TYPE, page.toString())
            }
        })
    }

    private companion object {
        /** The message type of official messages. */
        const val TYPE = "1"
    }
}
