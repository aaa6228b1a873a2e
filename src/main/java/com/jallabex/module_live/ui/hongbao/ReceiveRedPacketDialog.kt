/*
 * Shows a centered dialog with the amount received from a red packet and a confirm button that
 * closes it. Everything is set up once in the constructor, so assigning a new receiveRedPacketBean
 * later does not update the shown amount.
 */
package com.jallabex.module_live.ui.hongbao

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.DialogReceiveRedPacketBinding
import com.jallabex.module_live.model.ReceiveRedPacketBean

class ReceiveRedPacketDialog(
    context: Context,
    var receiveRedPacketBean: ReceiveRedPacketBean
) : Dialog(context) {

    lateinit var binding: DialogReceiveRedPacketBinding
        private set

    init {
        initDialog()
    }

    private fun initDialog(){
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_receive_red_packet,
            null,
            false
        )
        setContentView(binding.root)
        val window = window
        // Throws when the dialog has no window instead of leaving it unsized. The transparent
        // window background lets the layout's own shape show.
        val params = window?.attributes
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView(){
        // money is shown through toString with no formatting.
        binding.tvMoney.text = receiveRedPacketBean.money.toString()
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
