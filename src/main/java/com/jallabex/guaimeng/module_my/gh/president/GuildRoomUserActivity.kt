/*
 * Shows a guild room's header info and two paged lists, room members and pending join
 * applications, sharing one RecyclerView and switching adapters by tab. Startup is a chain:
 * initData requests the viewer's guild identity, that observer builds the member adapter and
 * requests room info, and the room-info observer loads the first member page. The shared fields
 * page and type decide whether each returned list replaces or extends the data, and which adapter
 * receives it. Removal and audit results reload page 1 of the affected list.
 */
package com.jallabex.guaimeng.module_my.gh.president

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.databinding.ActivityGuildRoomUserBinding
import com.jallabex.guaimeng.module_home.model.GuildIdentity
import com.jallabex.guaimeng.module_home.model.GuildRoomInfoBean
import com.jallabex.guaimeng.module_home.model.GuildRoomUserListBean
import com.jallabex.guaimeng.module_my.gh.adapter.GuildRoomApplyAdapter
import com.jallabex.guaimeng.module_my.gh.adapter.GuildRoomUserAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_community.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GuildRoomUserActivity : BaseDataBindingActivity<GuildRoomViewModel, ActivityGuildRoomUserBinding>() {


    /**
     * Created only when the guild identity arrives, because its constructor takes the viewer's
     * role flags; the room tab click returns early until then.
     */
    private lateinit var guildRoomUserAdapter: GuildRoomUserAdapter
    private var guildRoomApplyAdapter = GuildRoomApplyAdapter()

    var roomid = ""
    /**
     * 1-based page of the current list; reset to 1 on every tab switch, refresh and reload so the
     * next result replaces the data.
     */
    private var page: Int = 1
    /**
     * 1 means the member list and 2 the application list; it is sent to the server as a string and
     * also picks the adapter in the list observer.
     */
    private var type: Int = 1
    override fun getLayoutId(): Int {
        return com.jallabex.guaimeng.R.layout.activity_guild_room_user
    }

    override fun initView() {
    }

    override fun initData() {
        // getStringExtra returns null when the extra is missing, and toString on that null gives
        // the text "null".
        roomid = intent.getStringExtra("gr_id").toString()
        viewModel.get_user_guild_info(intent.getStringExtra("gid").toString())
    }

    override fun initEvent() {
        // Member tab: page and type are set before the request, so the arriving list replaces the
        // member adapter's data.
        mDataBinding.constrainRoom.setOnClickListener {
            if (!::guildRoomUserAdapter.isInitialized) return@setOnClickListener
            //房间号
            page = 1
            type = 1
            mDataBinding.room.setTextColor(Color.WHITE)
            mDataBinding.roomNum.setTextColor(Color.WHITE)
            mDataBinding.apply.setTextColor(Color.parseColor("#999999"))
            mDataBinding.apply.textSize  =14f
            mDataBinding.room.textSize = 15f
            mDataBinding.roomIndicator.visibility = View.VISIBLE
            mDataBinding.applyIndicator.visibility = View.INVISIBLE
            // Each adapter keeps its own data, so the old rows stay visible until the reload
            // returns.
            mDataBinding.rvContainer.adapter = guildRoomUserAdapter
            viewModel.get_guild_room_user_list(roomid, page.toString(), "1")
        }

        mDataBinding.constrainApply.setOnClickListener {
            //申请中
            page = 1
            type = 2
            mDataBinding.room.setTextColor(Color.parseColor("#999999"))
            mDataBinding.roomNum.setTextColor(Color.parseColor("#999999"))
            mDataBinding.apply.setTextColor(Color.WHITE)
            mDataBinding.apply.textSize  =15f
            mDataBinding.room.textSize = 14f
            mDataBinding.roomIndicator.visibility = View.INVISIBLE
            mDataBinding.applyIndicator.visibility = View.VISIBLE
            mDataBinding.rvContainer.adapter = guildRoomApplyAdapter
            viewModel.get_guild_room_user_list(roomid, page.toString(), "2")
        }


        // Both callbacks reuse the current type. For example, two load-mores on the application
        // tab send page 3 with type "2", and the observer appends those rows.
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_room_user_list(roomid, page.toString(), type.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.get_guild_room_user_list(roomid, page.toString(), type.toString())
            }
        })


        // Application row buttons send that row's apply_id with status "2" for btn_ok or "3" for
        // tv_refuse. The auditRoomUser observer then reloads the list.
        guildRoomApplyAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_ok -> {
                    viewModel.audit_guild_room_apply(
                        (guildRoomApplyAdapter.data.get(position) as GuildRoomUserListBean).apply_id.toString(),
                        "2"
                    )
                }
                com.jallabex.guaimeng.R.id.tv_refuse -> {
                    viewModel.audit_guild_room_apply(
                        (guildRoomApplyAdapter.data.get(position) as GuildRoomUserListBean).apply_id.toString(),
                        "3"
                    )
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.guildRoomInfo.observe(this, object : Observer<GuildRoomInfoBean> {
            override fun onChanged(it: GuildRoomInfoBean) {
                GlideUtil.loadImglogo(
                    this@GuildRoomUserActivity,
                    it.room_cover,
                    mDataBinding.ciHead
                )
                mDataBinding.tvTitle.text = it.room_name
                mDataBinding.tvUserNum.text = it.room_number.toString()
                mDataBinding.todayEnterRoomNum.text = it.today_enter_room_num.toString()
                mDataBinding.todayTotalAmount.text = it.today_total_amount.toString()
                //房间号
                viewModel.get_guild_room_user_list(roomid, page.toString(), "1")
            }
        })
        // Fires after any list request ends, so it stops both the refresh and the load-more
        // indicators whichever one is running.
        viewModel.finally.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                mDataBinding.smart.finishRefresh()
                mDataBinding.smart.finishLoadMore()
            }
        })


        viewModel.guildRoomUserList.observe(this, object : Observer<List<GuildRoomUserListBean>> {
            override fun onChanged(it: List<GuildRoomUserListBean>) {

                // Page 1 replaces and later pages append, and type chooses the adapter. For
                // example, type 2 with page 3 appends to the application adapter.
                if (page == 1) {
                    if (type == 1) {
                        guildRoomUserAdapter.setNewData(it)
                    } else {
                        guildRoomApplyAdapter.setNewData(it)
                    }
                } else {
                    if (type == 1) {
                        guildRoomUserAdapter.addData(it)
                    } else {
                        guildRoomApplyAdapter.addData(it)
                    }
                }
            }
        })




        // After a member is removed, reloads page 1 of members using gr_id from the cached room
        // info instead of roomid.
        viewModel.outGuildRoom.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                page = 1
                //房间号
                viewModel.get_guild_room_user_list(
                    viewModel.guildRoomInfo.value?.gr_id.toString(),
                    page.toString(), "1"
                )
            }
        })


        // After an application is accepted or refused, reloads page 1 of the application list.
        viewModel.auditRoomUser.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                page = 1
                //申请中
                viewModel.get_guild_room_user_list(
                    viewModel.guildRoomInfo.value?.gr_id.toString(),
                    page.toString(), "2"
                )
            }
        })


        viewModel.guildIdentity.observe(this, object : Observer<GuildIdentity> {
            override fun onChanged(it: GuildIdentity) {
                // The totals block and the application tab are made visible only for a deacon or
                // guild admin. Otherwise they keep the visibility set in the layout.
                if (it.is_deacon == 1 || it.is_guild_admin == 1) {
                    mDataBinding.llTotal.visibility = View.VISIBLE
                    mDataBinding.constrainApply.visibility = View.VISIBLE
                }

                // Room info is requested only after identity arrives, so the member adapter exists
                // before the room-info observer asks for member rows.
                viewModel.get_guild_room_info(intent.getStringExtra("gr_id").toString())
                mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this@GuildRoomUserActivity)
                guildRoomUserAdapter =
                    GuildRoomUserAdapter(it.is_deacon, it.is_guild_admin, it.is_deacon)
                mDataBinding.rvContainer.adapter = guildRoomUserAdapter
                guildRoomUserAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                        // Tapping a member row opens the homepage route, passing that row's uid as
                        // from_id.
                        ARouter.getInstance().build("/my/homepage")
                            .withString(
                                "from_id",
                                (guildRoomUserAdapter.data.get(position) as GuildRoomUserListBean).uid.toString()
                            ).navigation()
                    }
                })
                guildRoomUserAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                        when (view.id) {
                            // In a member row, btn_ok removes that user from roomid, and the
                            // outGuildRoom observer then refreshes the member list.
                            R.id.btn_ok -> {
                                viewModel.out_guild_room(
                                    roomid,
                                    (guildRoomUserAdapter.data.get(position) as GuildRoomUserListBean).uid.toString()
                                )
                            }
                        }
                    }
                })
            }
        })

    }

}
