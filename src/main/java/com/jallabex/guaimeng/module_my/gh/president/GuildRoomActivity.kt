/*
 * Shows one guild's rooms in a paged list with pull-to-refresh and load-more. The activity sends
 * page numbers to GuildRoomViewModel, and the guildRoomList observer either replaces the list or
 * appends to it, depending on which page was requested. Tapping a room opens GuildRoomUserActivity
 * with the room and guild ids. Applying for a room triggers a reload from page 1 once applyRoom
 * emits.
 */
package com.jallabex.guaimeng.module_my.gh.president

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityGuildRoomBinding
import com.jallabex.guaimeng.module_home.model.GuildRoomListBean
import com.jallabex.guaimeng.module_my.gh.adapter.GuildRoomAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GuildRoomActivity : BaseDataBindingActivity<GuildRoomViewModel, ActivityGuildRoomBinding>() {
    private lateinit var guildRoomAdapter: GuildRoomAdapter
    /**
     * The page of the latest request. The list observer reads it to decide between replacing the
     * list and appending to it.
     */
    var page = 1
    /**
     * The last page whose list actually arrived. Load-more counts from it, so a page that never
     * emits is asked for again rather than skipped.
     */
    private var loadedPage = 0
    var gid = ""
    private var is_deacon = "" //是否为执事

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_room
    }

    override fun initView() {

    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: loadedPage 2 makes a request for page 3. If page 3 never emits,
                // loadedPage stays 2, and the next load-more asks for page 3 again.
                page = loadedPage + 1
                viewModel.get_guild_room_list(intent.getStringExtra("gid").toString(),page.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_room_list(intent.getStringExtra("gid").toString(),page.toString())
            }

        })

        // guildRoomAdapter is lateinit and is only assigned in initData. initData must run before
        // this, or the access throws UninitializedPropertyAccessException.
        guildRoomAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, GuildRoomUserActivity::class.java).apply {
                putExtra("is_deacon",is_deacon) //是否是执事
                putExtra("gr_id",(adapter.data[position] as GuildRoomListBean).id.toString()) //军团房间ID
                putExtra("gid",gid) //军团ID
            })
        }

        guildRoomAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_apply_room ->{
                    viewModel.apply_guild_room((adapter.data[position] as GuildRoomListBean).id.toString())
                }
            }
        }

    }

    override fun initData() {
        // A missing extra becomes the text "null" here, not an empty string. The same happens to
        // gid through toString().
        is_deacon = "${intent.getStringExtra("is_deacon")}"
        gid = intent.getStringExtra("gid").toString()
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        guildRoomAdapter = GuildRoomAdapter()
        mDataBinding.rvContainer.adapter = guildRoomAdapter
        guildRoomAdapter.setEmptyView(R.layout.base_empty_view, mDataBinding.rvContainer)
        viewModel.get_guild_room_list(intent.getStringExtra("gid").toString(),page.toString())
    }

    override fun startObserve() {
        viewModel.guildRoomList.observe(this, Observer {
            // Set only when data arrives, so the next load-more counts from this page.
            loadedPage = page
            if (page == 1) {
                guildRoomAdapter.setNewData(it)
            } else {
                guildRoomAdapter.addData(it)
            }
        })

        // Stops both the refresh and the load-more indicators, since the same signal ends either
        // kind of request.
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })

        viewModel.applyRoom.observe(this, Observer {
            // Resetting to page 1 makes the list observer replace the whole list with fresh room
            // data.
            page = 1
            viewModel.get_guild_room_list(intent.getStringExtra("gid").toString(),page.toString())
        })
    }
}
