/*
 * Shows the blacklist in a RecyclerView fed by BlackListViewModel's LiveData. initData and
 * pull-down both call get_blacklist; blackData fills the adapter and toggles the empty label, and
 * finally ends the refresh. A tap on tv_black_remove calls remove_blacklist with the row's uid.
 * The value then posted on removeData shows a toast, calls the Tencent IM SDK's
 * deleteFromBlackList with that value as a string, and reloads.
 */
package com.jallabex.guaimeng.module_home.tab.xiaoxi.black

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.util.showToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 黑名单: the users I have blocked. Pull down reloads the list (it has no pages); "移出" takes a
 * user off the blacklist and reloads; a row opens that user's home page.
 */
@Route(path = "/my/black")
class BlackListActivity : BaseActivity<BlackListViewModel>() {

    /**
     * smart is a lateinit set in initView. startObserve and initEvent use it, so they must run
     * after initView or throw UninitializedPropertyAccessException.
     */
    private lateinit var smart: SmartRefreshLayout
    private lateinit var tvEmpty: TextView
    /**
     * A single adapter is created with the activity and reused for every reload.
     */
    private val adapter = BlackListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_black_list

    override fun initView() {
        smart = findViewById(R.id.smart)
        tvEmpty = findViewById(R.id.tv_empty)
        smart.setEnableLoadMore(false)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun startObserve() {
        viewModel.blackData.observe(this) {
            // toMutableList gives the adapter its own list copy.
            adapter.setNewData(it.toMutableList())
            // An empty result shows tv_empty instead of leaving a blank list.
            tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.removeData.observe(this) {
            showToast("已移出黑名单")
            // With a null callback, the SDK result is neither awaited nor reported; the reload on
            // the next line runs regardless.
            V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayListOf(it.toString()), null)
            viewModel.get_blacklist()
        }
        viewModel.finally.observe(this) {
            // Each value on finally stops the pull-down spinner.
            smart.finishRefresh()
        }
    }

    override fun initData() {
        viewModel.get_blacklist()
    }

    override fun initEvent() {
        findViewById<View>(R.id.tv_back).setOnClickListener { finish() }
        smart.setOnRefreshListener { viewModel.get_blacklist() }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_black_remove) {
                // A null item, for example when the position is past the end after a reload, ends
                // the handler with no request.
                val user = adapter.getItem(position) ?: return@setOnItemChildClickListener
                viewModel.remove_blacklist(user.uid)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val user = adapter.getItem(position) ?: return@setOnItemClickListener
            // Passes the row's uid as from_id to the /my/homepage route.
            ARouter.getInstance().build("/my/homepage").withString("from_id", user.uid).navigation()
        }
    }
}
