/*
 * Lets the user pick one of several room red packets from a four-column grid at the bottom of the
 * screen, then opens that packet. Construction inflates the layout, sizes the window and fills the
 * adapter with roomRedPacketList. Tapping an item copies its fields into a
 * SocketOpenRedPacketBean, builds an OpenRedPacketDialog for it, closes this dialog and shows the
 * new one. A tap on that dialog's root then calls activity.viewModel.packet_edit with the packet
 * id and activity.rid.
 */
package com.jallabex.module_live.ui.hongbao

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.jallabex.lib_base.socket.SocketOpenRedPacketBean
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.DialogMultipleRedPacketBinding
import com.jallabex.module_live.model.RoomRedPacketListBean
import com.jallabex.module_live.ui.room.AdminRoomActivity

/**
 * @Description 抢多个红包弹窗
 */
class MultipleRedPacketDialog(val activity: AdminRoomActivity,val roomRedPacketList: List<RoomRedPacketListBean>) :
    Dialog(activity) {
    lateinit var binding: DialogMultipleRedPacketBinding
    internal var multipleRedPacketAdapter = MultipleRedPacketAdapter()
    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_multiple_red_packet,
            null,
            false
        )
        setContentView(binding.root)
        val window: Window? = window
        val params = window?.attributes
        // Construction fails here if the window has no attributes, before any list is shown.
        if (params == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        }
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        window.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {
        // Four columns per row, so six packets fill one row of four and a second row of two.
        binding.rvContainer.layoutManager = GridLayoutManager(activity,4)
        binding.rvContainer.adapter = multipleRedPacketAdapter
        multipleRedPacketAdapter.setNewData(roomRedPacketList)
        // i indexes adapter.data, the list given to setNewData just above.
        multipleRedPacketAdapter.setOnItemClickListener { _, _, i ->
            val bean = SocketOpenRedPacketBean()
            bean.head_pic = multipleRedPacketAdapter.data[i].head_pic
            bean.nickname = multipleRedPacketAdapter.data[i].nickname
            bean.remark = multipleRedPacketAdapter.data[i].remark
            bean.money = multipleRedPacketAdapter.data[i].money
            bean.id = multipleRedPacketAdapter.data[i].id
            bean.end_time = multipleRedPacketAdapter.data[i].end_time
            val dialog = OpenRedPacketDialog(activity, bean)
            // This replaces any click listener already on the OpenRedPacketDialog root, so a tap
            // anywhere on it sends packet_edit and then closes that dialog.
            dialog.binding.root.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    activity.viewModel.packet_edit(
                        bean.id.toString(),
                        activity.rid
                    )
                    dialog.dismiss()
                }
            })
            // This dialog is dismissed before the new one is shown, so only one of the two is on
            // screen at a time.
            dismiss()
            dialog.show()
        }

    }

}
