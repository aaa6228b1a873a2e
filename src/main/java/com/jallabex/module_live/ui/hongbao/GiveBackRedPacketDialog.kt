/*
 * Shows a centred, full-width dialog that displays the remnant of a SocketGiveBackRedPacket and
 * closes when its confirm text is tapped. All setup runs during construction: init inflates the
 * layout, sets the window attributes, then binds the views, so the dialog is ready before show is
 * called.
 */
package com.jallabex.module_live.ui.hongbao

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallabex.lib_base.socket.SocketGiveBackRedPacket
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.DialogGiveBackRedPacketBinding

/**
 * @Description 房间退回红包弹窗
 */
class GiveBackRedPacketDialog(context: Context, var socketGiveBackRed: SocketGiveBackRedPacket) :
    Dialog(context) {
    lateinit var binding: DialogGiveBackRedPacketBinding

    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_give_back_red_packet,
            null,
            false
        )
        setContentView(binding.root)
        val window: Window? = window
        val params = window?.attributes
        // If the window has no attributes, construction fails with this NullPointerException and
        // no dialog is created.
        if (params == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        }
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        // The transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
        // remnant is shown through toString, with no formatting added here.
        binding.tvMoney.text = socketGiveBackRed.remnant.toString()
    }

}
