/*
 * Builds a dialog docked to the bottom of the screen that shows one room's details, read from a
 * RoomInfoBean, on top of an AdminRoomActivity. Construction inflates the data-binding layout,
 * adjusts the window, then fills every view once from the bean. Nothing refreshes afterwards, so
 * changed data needs a new dialog. Two horizontal lists show up to three admin avatars and up to
 * three received-gift images through RoomGiftCoverAdapter. Taps open the admin settings screen
 * with the bean's rid, or ARouter routes with the bean's uid, each passed as a string.
 */
package com.jallabex.module_live.ui.room

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.adapter.RoomGiftCoverAdapter
import com.jallabex.module_live.databinding.DialogRoomDetailsBinding
import com.jallabex.module_live.model.RoomInfoBean
import com.jallabex.module_live.ui.room.setadmin.SetAdminActivity

class RoomDetailsDialog(var context: AdminRoomActivity, var roomInfoBean: RoomInfoBean) : Dialog(context) {

    /**
     * Assigned in initDialog while the constructor runs, so it is ready once the dialog exists;
     * the private setter keeps callers from replacing it.
     */
    lateinit var binding: DialogRoomDetailsBinding
        private set

    init {
        initDialog()
    }

    /**
     * The binding must be assigned before initView, because initView reads every view through it.
     */
    private fun initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_room_details, null, false)
        setContentView(binding.root)

        // With no window attributes this throws instead of showing. Otherwise the dialog is docked
        // to the bottom, spans the full width and is only as tall as its content.
        val lp: WindowManager.LayoutParams? = window?.attributes
        if (lp == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        } else {
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The edited params are assigned back because changing the object alone does not
            // update the window. The transparent background lets the layout's own shape show at
            // the edges.
            window!!.attributes = lp
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }

        initView()
    }

    private fun initView() {
        GlideUtil.loadImglogo(context, roomInfoBean.room_cover, binding.roomCover)
        binding.tvNickname.text = roomInfoBean.room_name

        // Only the value 1 counts as collected; any other value shows the uncollected state. The
        // selected flag drives the view's state-based drawables.
        if (roomInfoBean.is_collect == 1){
            binding.imgCollection.isSelected = true
            binding.imgCollection.text = "已收藏"
        }else{
            binding.imgCollection.isSelected = false
            binding.imgCollection.text = "收藏"
        }

        // visitor_count fills both this online label and the enter-room count below.
        binding.textNum.text = "在线"+roomInfoBean.visitor_count.toString()+"人"
        binding.textId.text = roomInfoBean.room_owner_uid.toString()

        binding.tvCollectNum.text = "收藏人数："+roomInfoBean.collect_count //收藏数
        binding.tvGiftNum.text = "礼物数："+roomInfoBean.gift_count //礼物数
        binding.textEnterRoom.text = roomInfoBean.visitor_count.toString() //进入房间数
        binding.textPlayNum.text = roomInfoBean.pay_count.toString() //游玩次数
        binding.textLiuShui.text = roomInfoBean.bill_count.toString() //当前流水
        binding.tvLightGift.text = roomInfoBean.receive_gift_count.toString() //点亮礼物数
        binding.tvTvManagerNum.text = roomInfoBean.room_admin_count.toString() //房间管理员人数
        binding.tvAnnouncement.text = roomInfoBean.room_intro //房间公告

        // Only enter_user_type 1 makes the admin section visible. Any other value leaves its
        // visibility as the layout sets it.
        if (roomInfoBean.enter_user_type == 1){
            binding.llManager.visibility = View.VISIBLE

            binding.rvManager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val list: MutableList<String> = ArrayList()
            // Keeps at most the first three admins' head_pic. With 5 admins it takes indices 0, 1
            // and 2; with 2 admins, 0 and 1; with none, the list stays empty and the adapter shows
            // nothing.
            if (roomInfoBean.room_admin_list.size > 3){
                for (i in 0..2) {
                    list.add(roomInfoBean.room_admin_list.get(i).head_pic)
                }
            }else{
                for (i in 0 until roomInfoBean.room_admin_list.size) {
                    list.add(roomInfoBean.room_admin_list.get(i).head_pic)
                }
            }

            val coverAdapter = RoomGiftCoverAdapter()
            coverAdapter.setNewData(list)
            binding.rvManager.setAdapter(coverAdapter)
            // Every avatar opens the same admin settings screen; the tapped position is ignored.
            coverAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {
                    val intent = Intent(context,SetAdminActivity::class.java)
                    intent.putExtra("rid",roomInfoBean.rid.toString())
                    ActivityUtils.startActivity(intent)
                }

            })
        }

        // When the gift list is empty, rvGift gets no layout manager or adapter and stays blank.
        if(!roomInfoBean.receive_gift_list.isEmpty()){
            binding.rvGift.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val list: MutableList<String> = ArrayList()

            // Uses the same at-most-three cap as the admin avatars, here taking base_image.
            if (roomInfoBean.receive_gift_list.size > 3){
                for (i in 0..2) {
                    list.add(roomInfoBean.receive_gift_list[i].base_image)
                }
            }else{
                for (i in 0 until roomInfoBean.receive_gift_list.size) {
                    list.add(roomInfoBean.receive_gift_list[i].base_image)
                }
            }

            if (list.size > 0){
                val coverAdapter = RoomGiftCoverAdapter()
                coverAdapter.setNewData(list)
                binding.rvGift.setAdapter(coverAdapter)
                coverAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                        view: View,
                        position: Int
                    ) {
                        // A tap on any gift image goes to the same gift-wall route as the llGift
                        // row below.
                        ARouter.getInstance().build("/my/gift_wall").withString("uid",roomInfoBean.uid.toString()).navigation()
                    }

                })
            }
        }

        binding.llGift.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/my/gift_wall").withString("uid",roomInfoBean.uid.toString()).navigation()

            }

        })

        // Registered whatever enter_user_type is, but it only works while the section is visible.
        binding.llManager.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(context,SetAdminActivity::class.java)
                intent.putExtra("rid",roomInfoBean.rid.toString())
                ActivityUtils.startActivity(intent)
            }

        })

        // The report route gets the bean's uid, not the room id.
        binding.ivReport.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/lib/jubao").withString("uid",roomInfoBean.uid.toString()).navigation()
            }

        })
    }
}
