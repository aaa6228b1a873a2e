package com.jallabex.guaimeng.module_my.giftlog.sub

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.adapter.GiftLogSubAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 礼物明细: the gifts exchanged with one user, opened from a row of the gift log. Extras (all
 * Strings): "type" ("1" received, "2" sent), "s_type" (the gift kind) and "uid" (the other user).
 * Pull down reloads page 1, pull up appends the next page.
 */
@Route(path = "/my/gift_log_sub")
class GiftLogSubActivity : BaseActivity<GiftLogSubViewModel>() {

    private lateinit var smart: SmartRefreshLayout
    private lateinit var tvEmpty: TextView
    private val adapter = GiftLogSubAdapter()
    var page = 1
    private var loadedPage = 0

    private val type: String
        get() = intent.getStringExtra("type") ?: "1"
    private val sType: String
        get() = intent.getStringExtra("s_type") ?: "1"
    private val uid: String
        get() = intent.getStringExtra("uid") ?: ""

    override fun getLayoutId(): Int = R.layout.activity_gift_log_sub

    override fun initView() {
        smart = findViewById(R.id.smart)
        tvEmpty = findViewById(R.id.tv_empty)
        findViewById<TextView>(R.id.tv_title).text = if (type == "1") "收到的礼物" else "送出的礼物"
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun startObserve() {
        viewModel.giftLogSubData.observe(this) {
            loadedPage = page
            // Page 1 replaces the list; a later page is appended.
            if (page == 1) adapter.setNewData(it.toMutableList()) else adapter.addData(it)
            tvEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.finally.observe(this) {
            smart.finishRefresh()
            smart.finishLoadMore()
        }
    }

    override fun initData() {
        load()
    }

    override fun initEvent() {
        findViewById<View>(R.id.tv_back).setOnClickListener { finish() }
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                load()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page after the last that arrived, set first: the observer reads it to append.
                page = loadedPage + 1
                load()
            }
        })
    }

    private fun load() {
        viewModel.loadData(page.toString(), type, sType, uid)
    }
}
