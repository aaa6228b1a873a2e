/*
 * Shows one of two guild application lists in a single refreshable RecyclerView, chosen by the
 * "type" intent extra. A value of "1" lists the user's own applications; any other value lists
 * applicants to the guild in App.guild_id, with accept and reject buttons. initData sets up the
 * adapter for that mode and sends the first request. The ViewModel's LiveData deliver pages to
 * startObserve, and the refresh layout drives reloads and paging.
 */
package com.jallabex.guaimeng.module_my.gh.set

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityGhApplyBinding
import com.jallabex.guaimeng.module_my.gh.adapter.GHListAdapter
import com.jallabex.guaimeng.module_my.gh.adapter.GHSQUserListAdapter
import com.jallabex.guaimeng.module_my.gh.home.GHHomeActivity
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GuildApplyActivity :
    BaseDataBindingActivity<GuildApplyViewModel, ActivityGhApplyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_gh_apply

    override fun initView() {
    }

    lateinit var ghListAdapter: GHListAdapter

    private var ghID: String = "1"

    private var type: String = "1"

    private var page: Int = 1

    /**
     * Set only when a page of data arrives, so a failed load-more leaves it unchanged and the next
     * attempt asks for the same page again.
     */
    private var loadedPage = 0

    override fun startObserve() {

        // Stops both the refresh and the load-more spinner, whichever request ended.
        viewModel.`finally`.observe(this, Observer {

            mDataBinding.srlView.finishRefresh()

            mDataBinding.srlView.finishLoadMore()

        })

        viewModel.ghListBean.observe(this, Observer {
            loadedPage = page

            // Page 1 replaces the rows, so a pull-to-refresh drops older rows; any later page is
            // appended.
            if (page == 1) ghUserListAdapter.setNewData(it) else ghUserListAdapter.addData(it)


        })


        // After an accept or reject, the applicant list reloads from page 1 so the handled entry's
        // new state shows.
        viewModel.audit.observe(this, Observer {
            page = 1

            viewModel.get_apply_guild_list(getMap())

        })

        viewModel.guildApplyList.observe(this, Observer {
            loadedPage = page
            if (page == 1) ghListAdapter.setNewData(it) else ghListAdapter.addData(it)
        })

    }

    override fun initData() {

        // The string template turns a missing extra into the text "null", so a missing extra
        // selects the applicant branch.
        if ("${intent.getStringExtra("type")}" == "1") {

            viewModel.get_my_apply_guild_list(page.toString())

            mDataBinding.rvView.layoutManager = LinearLayoutManager(this)

            ghListAdapter = GHListAdapter()

            mDataBinding.rvView.adapter = ghListAdapter

            ghListAdapter.setEmptyView(R.layout.base_empty_view, mDataBinding.rvView)

            // Opens that guild's home page, passing its guild_id as the "ghID" extra.
            ghListAdapter.setOnItemClickListener { adapter, view, position ->

                startActivity(
                    Intent(
                        this,
                        GHHomeActivity::class.java
                    ).putExtra("ghID", ghListAdapter.data[position].guild_id.toString())
                )
            }

        } else {


            viewModel.get_apply_guild_list(getMap())

            mDataBinding.rvView.layoutManager = LinearLayoutManager(this)

            ghUserListAdapter = GHSQUserListAdapter()

            mDataBinding.rvView.adapter = ghUserListAdapter

            ghUserListAdapter.setEmptyView(R.layout.base_empty_view, mDataBinding.rvView)

            ghUserListAdapter.setOnItemChildClickListener { _, view, position ->

                when (view.id) {
                    R.id.cover -> {
                        //头像
                        ARouter.getInstance().build("/my/homepage")
                            .withString("from_id", ghUserListAdapter.data[position].uid.toString())
                            .navigation()
                    }
                    R.id.tvNO -> {
                        //拒绝
                        viewModel.operate_guild(id = ghUserListAdapter.data[position].id.toString(),"3")
                    }
                    R.id.tvYes -> {
                        //同意
                        viewModel.operate_guild(id = ghUserListAdapter.data[position].id.toString(),"2")

                    }
                    else -> {
                    }
                }

            }

        }

    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request so that getMap and the observers both treat the result
                // as page 1.
                page = 1
                if ("${intent.getStringExtra("type")}" == "1") {
                    viewModel.get_my_apply_guild_list(page.toString())

                } else {
                    viewModel.get_apply_guild_list(getMap())

                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page after the last that arrived. For example, after page 1 getMap sends "2".
                page = loadedPage + 1
                if ("${intent.getStringExtra("type")}" == "1") {
                    viewModel.get_my_apply_guild_list(page.toString())

                } else {
                    viewModel.get_apply_guild_list(getMap())

                }
            }
        })
    }

    lateinit var ghUserListAdapter: GHSQUserListAdapter

    /**
     * Builds a new map on each call, so it carries page as it is at that moment; a refresh, for
     * example, sends page "1" with the current guild id.
     */
    fun getMap(): HashMap<String, String> {
        var map = HashMap<String, String>()
        map["page"] = page.toString()
        map["guild_id"] = App.guild_id
        return map
    }

}
