/*
 * Shows a guild's member list in one of two modes, chosen by the add_manager extra: "1" lists
 * guild users who can be made admins, and any other value lists the current admins. Results flow
 * from the view model's LiveData into the adapter. The page and loadedPage fields drive paging:
 * page 1 replaces the rows and later pages are appended. Whenever setGuildManager emits, the list
 * reloads from page 1 in the current mode, and the finally signal stops both the refresh and
 * load-more spinners.
 */
package com.jallabex.guaimeng.module_my.gh.set

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentGhSubBinding
import com.jallabex.guaimeng.module_my.gh.adapter.GuildManagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GuildManagerActivity : BaseDataBindingActivity<GuildManagerViewModel, FragmentGhSubBinding>() {

    /**
     * Page sent with the latest user-list request; refresh and admin changes set it back to 1.
     */
    private var page = 1
    /**
     * Page whose result was last shown. Load-more requests loadedPage + 1, so once page 2 is shown
     * the next request asks for page 3.
     */
    private var loadedPage = 0
    private var gid = ""
    lateinit var ghRoomListAdapter: GuildManagerAdapter
    override fun startObserve() {
        // Stops both spinners, whichever one started the request.
        viewModel.finally.observe(this) {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        }

        viewModel.ghListBean.observe(this) { bean ->
            ghRoomListAdapter.setNewData(bean)
        }

        // Drops the first user of page 1 before display; later pages are appended whole.
        viewModel.guildUserList.observe(this) { bean ->
            loadedPage = page
            if (page == 1) {
                // minOf covers the empty case: for size 0 the call is subList(0, 0), which gives
                // an empty list rather than throwing.
                ghRoomListAdapter.setNewData(bean.subList(minOf(1, bean.size), bean.size))
            } else {
                ghRoomListAdapter.addData(bean)
            }
        }

        // After an admin change the list restarts from page 1, so rows added earlier by load-more
        // are dropped.
        viewModel.setGuildManager.observe(this) {
            page = 1
            // A missing extra becomes the string "null" through the template, so it falls to
            // admin-list mode.
            if ("${intent.getStringExtra("add_manager")}" == "1") {
                viewModel.get_guild_user_list(gid, page.toString(), "1", "")
            } else {
                viewModel.get_guild_admin_list(gid)
            }
        }
    }

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this)
        // The adapter receives the mode string itself, which is "null" when the extra is absent.
        ghRoomListAdapter = GuildManagerAdapter("${intent.getStringExtra("add_manager")}")
        mDataBinding.rvView.adapter = ghRoomListAdapter
        ghRoomListAdapter.setEmptyView(R.layout.base_empty_view, mDataBinding.rvView)
        // initEvent reads ghRoomListAdapter, so it must run after this method; its child-click
        // listener then replaces this one, because the adapter holds a single listener.
        ghRoomListAdapter.setOnItemChildClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/my/homepage")
                .withString("from_id", ghRoomListAdapter.data[position].room_owner_uid.toString())
                .navigation()
        }
    }

    override fun initData() {
        // toString turns a missing extra into "null", and that string is then sent as the guild
        // id.
        gid = intent.getStringExtra("gid").toString()
        if ("${intent.getStringExtra("add_manager")}" == "1") {
            mDataBinding.tvTitle.text = "添加管理员"
            // The add button is hidden in add mode, so this screen cannot open another add screen.
            mDataBinding.tvAddManager.visibility = View.GONE
            viewModel.get_guild_user_list(gid, page.toString(), "1", "")
        } else {
            mDataBinding.tvTitle.text = "家族管理员"
            viewModel.get_guild_admin_list(gid)
        }
    }

    override fun getLayoutId() = R.layout.fragment_gh_sub

    override fun initEvent() {
        // The button's current label picks the action: "取消管理" sends "2" and any other label sends
        // "1", both for the row's id.
        ghRoomListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.jallabex.module_community.R.id.btn_ok) {
                if ((view as TextView).text.toString() == "取消管理") {
                    viewModel.set_guild_admin(
                        ghRoomListAdapter.data[position].id.toString(),
                        "2"
                    )
                } else {
                    viewModel.set_guild_admin(ghRoomListAdapter.data[position].id.toString(), "1")

                }
            }
        }
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                if ("${intent.getStringExtra("add_manager")}" == "1") {
                    viewModel.get_guild_user_list(gid, page.toString(), "1", "")
                } else {
                    viewModel.get_guild_admin_list(gid)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // In add mode each later page is appended to the shown rows; the admin list
                // ignores page and is simply reloaded.
                page = loadedPage + 1
                if ("${intent.getStringExtra("add_manager")}" == "1") {
                    viewModel.get_guild_user_list(gid, page.toString(), "1", "")
                } else {
                    viewModel.get_guild_admin_list(gid)
                }
            }
        })
        mDataBinding.tvAddManager.setOnClickListener {
            // Opens another instance of this activity in add mode for the same guild.
            val intent = Intent(this, GuildManagerActivity::class.java)
            intent.putExtra("add_manager", "1")
            intent.putExtra("gid", gid)
            startActivity(intent)
        }
    }

    /**
     * Only the page entry varies with state; the other three entries are fixed literals.
     */
    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["time"] = "type"
        map["type"] = "1"
        map["guild_id"] = "ghID"
        return map
    }
}
