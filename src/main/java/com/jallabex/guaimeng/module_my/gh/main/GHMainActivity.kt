/*
 * Lists guilds with search, pull-to-refresh and load-more, and offers a button that leads either
 * to the user's own guild or to the application screen. initEvent attaches listeners to
 * ghListAdapter, so initData must have built the adapter first. Guild lists come from
 * get_guild_list calls made on refresh, load-more or a search key press, and getMap reads the
 * current page and the search box text. The page and loadedPage pair decides whether a result
 * replaces the adapter contents or is appended. The button label set from the user info also
 * decides where a tap on it goes.
 */
package com.jallabex.guaimeng.module_my.gh.main

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityGhMainBinding
import com.jallabex.guaimeng.module_my.gh.adapter.GHListAdapter
import com.jallabex.guaimeng.module_my.gh.home.GHHomeActivity
import com.jallabex.guaimeng.module_my.gh.main.sub.GHSubViewModel
import com.jallabex.guaimeng.module_my.gh.set.GuildApplyActivity
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.HashMap

class GHMainActivity : BaseDataBindingActivity<GHSubViewModel, ActivityGhMainBinding>() {
    private var page = 1
    /**
     * Last page received, 0 before any, so load-more asks for loadedPage + 1 rather than trusting
     * page.
     */
    private var loadedPage = 0
    lateinit var ghListAdapter: GHListAdapter
    override fun getLayoutId() = R.layout.activity_gh_main

    override fun initView() {

    }

    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // Sends the search box text as typed, so an empty box sends an empty keyword.
        map["keywords"] = mDataBinding.etContent.text.toString()
        return map
    }

    override fun startObserve() {
        viewModel.ghListBean.observe(this, Observer {
            loadedPage = page
            if (page == 1) {
                // setNewData swaps in the page-1 list, so a refresh and a new search both drop
                // earlier results.
                ghListAdapter.setNewData(it)
            } else {
                ghListAdapter.addData(it)
            }
        })
        viewModel.userInfoData.observe(this, Observer {
            // guild_id is read as a number, and a positive value means the user belongs to a
            // guild; otherwise the label points to their applications.
            if (it.guild_id.toInt() > 0) {
                mDataBinding.tvMyGH.text = "我的家族"
            } else {
                mDataBinding.tvMyGH.text = "我的申请"
            }
        })
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        })
    }

    override fun initData() {
        viewModel.loadUserInfo()
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        ghListAdapter = GHListAdapter()
        mDataBinding.rvContainer.adapter = ghListAdapter
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After pages 1 and 2 have arrived, loadedPage is 2, so this asks for page 3.
                page = loadedPage + 1
                viewModel.get_guild_list(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_list(getMap())
            }
        })
        ghListAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, GHHomeActivity::class.java)
            // Passes the tapped row's id and name to the guild home screen.
            intent.putExtra("ghID", ghListAdapter.data[position].id.toString())
            intent.putExtra("ghName", ghListAdapter.data[position].guild_name)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.tvMyGH).setOnClickListener {
            // Branches on the label text set by the userInfoData observer, so the two strings must
            // match exactly.
            if (mDataBinding.tvMyGH.text.toString() == "我的家族") {
                val intent = Intent(this, GHHomeActivity::class.java)
                // Takes the guild id from the latest user info that the view model holds.
                intent.putExtra("ghID", viewModel.userInfoData.value?.guild_id.toString())
                startActivity(intent)
            } else {
                val intent = Intent(this, GuildApplyActivity::class.java)
                intent.putExtra("type", "1")
                startActivity(intent)
            }
        }

        mDataBinding.etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Send, Done or an Enter key-down each starts a new search from page 1 with the
                // current text.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(this@GHMainActivity)
                    page = 1
                    viewModel.get_guild_list(getMap())
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false
            }
        })
    }
}
