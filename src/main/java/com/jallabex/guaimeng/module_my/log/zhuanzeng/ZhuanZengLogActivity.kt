/*
 * Shows the transfer log in a pull-to-refresh list, asking ZhuanZengLogViewModel for one page at a
 * time. The value of page decides whether arriving data replaces or extends the adapter's list.
 * page is the page last requested and loadedPage the last one that arrived. Load-more asks for
 * loadedPage + 1, so a load-more that brings no data does not skip a page. The finally signal
 * stops both spinners.
 */
package com.jallabex.guaimeng.module_my.log.zhuanzeng

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.log.adapter.ZhuanZengLogAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 转赠记录: my transfers, a page at a time. Pull down reloads page 1, pull up appends the next
 * page.
 */
@Route(path = "/my/zhuanzeng_log")
class ZhuanZengLogActivity : BaseActivity<ZhuanZengLogViewModel>() {

    private lateinit var smart: SmartRefreshLayout
    private lateinit var tvEmpty: TextView
    private val adapter = ZhuanZengLogAdapter()
    var page = 1
    /**
     * Stays 0 until the first page arrives, so a load-more before that asks for page 1.
     */
    private var loadedPage = 0

    override fun getLayoutId(): Int = R.layout.activity_zhuanzeng_log

    override fun initView() {
        smart = findViewById(R.id.smart)
        tvEmpty = findViewById(R.id.tv_empty)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun startObserve() {
        viewModel.zengSongData.observe(this) {
            // Recorded before binding: e.g. page 3 arriving makes the next pull-up ask for page 4.
            loadedPage = page
            // Page 1 replaces the list; a later page is appended.
            if (page == 1) adapter.setNewData(it.toMutableList()) else adapter.addData(it)
            // The empty text shows only when the whole list is empty, not when a later page brings
            // nothing.
            tvEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.finally.observe(this) {
            // Both are finished because the same signal ends a refresh or a load-more.
            smart.finishRefresh()
            smart.finishLoadMore()
        }
    }

    override fun initData() {
        viewModel.get_user_give_integral_list(page.toString())
    }

    override fun initEvent() {
        findViewById<View>(R.id.tv_back).setOnClickListener { finish() }
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_user_give_integral_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page after the last that arrived, set first: the observer reads it to append.
                page = loadedPage + 1
                viewModel.get_user_give_integral_list(page.toString())
            }
        })
    }
}
