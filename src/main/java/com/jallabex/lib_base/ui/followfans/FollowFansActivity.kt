/*
 * Drives a two-tab user list from one FollowFansViewModel: selectTab picks the type sent with each
 * load, and each answer carries the type and page it was asked for. The observer drops answers
 * whose type no longer matches the current tab. It replaces the rows on page 1 and appends them
 * otherwise, then records the page for the next load-more. Refresh and load-more both end when the
 * view model's finally signal fires. Switching tabs clears the rows and restarts at page 1.
 */
package com.jallabex.lib_base.ui.followfans

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.R
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.model.FollowFansBean
import com.jallabex.lib_base.util.GlideUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The users I follow (tab 0) and my fans (tab 1), opened on the tab in extra "selectTab". Pull
 * down reloads, pull up loads the next page; a row opens that user's home page.
 */
@Route(path = "/lib/follow_fans")
class FollowFansActivity : BaseActivity<FollowFansViewModel>() {

    private lateinit var tabFollow: TextView
    private lateinit var tabFans: TextView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var emptyView: TextView
    /**
     * Created with the activity; initView attaches it to the RecyclerView.
     */
    private val adapter = UserAdapter()

    private var selectTab = 0
    /**
     * Holds the last page that was applied, not the last one requested. If a load fails, page
     * stays the same and the next pull-up asks for that page again.
     */
    private var page = 1

    /** The list type getFollowFansData takes: "1" follow list, "2" fans list. */
    private val type: String
        get() = if (selectTab == 0) "1" else "2"

    override fun getLayoutId(): Int = R.layout.activity_follow_fans

    override fun initView() {
        tabFollow = findViewById(R.id.tv_tab_follow)
        tabFans = findViewById(R.id.tv_tab_fans)
        refreshLayout = findViewById(R.id.refresh_follow_fans)
        emptyView = findViewById(R.id.tv_follow_fans_empty)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_follow_fans)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Any value other than 1, including a missing extra, opens the follow tab.
        selectTab = if (intent.getIntExtra("selectTab", 0) == 1) 1 else 0
        showTab()
    }

    override fun startObserve() {
        viewModel.pageData.observe(this) {
            // An answer for the other tab (switched while loading) is dropped.
            if (it.type != type) return@observe
            // Page 1 replaces the rows: a refresh that returns 3 users leaves 3. Page 2 with 5
            // users appends them, giving 8.
            if (it.page == 1) adapter.setNewData(it.users.toMutableList()) else adapter.addData(it.users)
            page = it.page
            // An empty page turns load-more off; the next page that has users turns it back on.
            refreshLayout.setEnableLoadMore(it.users.isNotEmpty())
            // Checks all rows, not just this page, so an empty page 3 still leaves the list
            // showing.
            emptyView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.finally.observe(this) {
            // Both are ended because the signal does not say whether a refresh or a load-more was
            // running.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        viewModel.load(type, 1)
    }

    override fun initEvent() {
        findViewById<View>(R.id.tv_follow_fans_back).setOnClickListener { finish() }
        tabFollow.setOnClickListener { switchTab(0) }
        tabFans.setOnClickListener { switchTab(1) }
        refreshLayout.setOnRefreshListener { viewModel.load(type, 1) }
        // Uses the last applied page, so pages are asked for one after another.
        refreshLayout.setOnLoadMoreListener { viewModel.load(type, page + 1) }
        adapter.setOnItemClickListener { _, _, position ->
            val user = adapter.getItem(position) ?: return@setOnItemClickListener
            ARouter.getInstance().build("/my/homepage").withString("from_id", user.uid).navigation()
        }
    }

    private fun switchTab(tab: Int) {
        // Tapping the current tab does nothing and does not reload.
        if (tab == selectTab) return
        selectTab = tab
        showTab()
        // The old tab's rows are cleared right away, and the empty view stays hidden until the new
        // tab's first page arrives.
        adapter.setNewData(mutableListOf())
        emptyView.visibility = View.GONE
        viewModel.load(type, 1)
    }

    private fun showTab() {
        // The selected tab is drawn purple at 17sp; the other is grey at 15sp.
        tabFollow.setTextColor(if (selectTab == 0) SELECTED else NORMAL)
        tabFans.setTextColor(if (selectTab == 1) SELECTED else NORMAL)
        tabFollow.textSize = if (selectTab == 0) 17f else 15f
        tabFans.textSize = if (selectTab == 1) 17f else 15f
    }

    /** A user row: avatar, nickname and ID. */
    private class UserAdapter : BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_follow_fans) {
        override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
            helper.setText(R.id.tv_follow_fans_name, item.nick_name)
                .setText(R.id.tv_follow_fans_id, "ID：" + item.uid)
            GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.iv_follow_fans_head))
        }
    }

    private companion object {
        /**
         * Parsed once for the class, not on every showTab call.
         */
        val SELECTED = Color.parseColor("#7B4DFF")
        val NORMAL = Color.parseColor("#666666")
    }
}
