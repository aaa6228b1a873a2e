/*
 * A dialog anchored at the bottom that collects etZuan, etNum and etRemark for a new red packet in
 * the admin room. Two text watchers keep the confirm button's background in step with whether both
 * etZuan and etNum hold text. The confirm click passes all three fields, with the activity's rid,
 * to the activity's view model and then closes the dialog.
 */
package com.jallabex.module_live.ui.hongbao

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.DialogSendRedPacketBinding
import com.jallabex.module_live.ui.room.AdminRoomActivity

class SendRedPacketDialog(
    val context: AdminRoomActivity
) : Dialog(context) {

    lateinit var binding: DialogSendRedPacketBinding
        private set

    init {
        initDialog()
    }

    private fun initDialog(){
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_send_red_packet,
            null,
            false
        )
        setContentView(binding.root)
        val window = window
        val params = window?.attributes
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        // Anchored at the bottom, unlike the centered open and receive dialogs.
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView(){
        // Each field's watcher also checks the other field, so the button gets
        // shape_send_red_packet2 only when both hold text. For example, etZuan "10" with etNum
        // empty keeps shape_send_red_packet.
        binding.etZuan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    if (binding.etNum.text.toString().length > 0) {
                        binding.btnConfirm.background = context.resources.getDrawable(R.drawable.shape_send_red_packet2)
                    } else {
                        binding.btnConfirm.background = context.resources.getDrawable(R.drawable.shape_send_red_packet)
                    }
                } else {
                    binding.btnConfirm.background = context.resources.getDrawable(R.drawable.shape_send_red_packet)
                }
                // Copies the etZuan text into tvZuan on every change, which also clears tvZuan
                // when the field is emptied.
                binding.tvZuan.text = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0 &&  binding.etZuan.text.toString().length > 0) {
                    binding.btnConfirm.background = context.resources.getDrawable(R.drawable.shape_send_red_packet2)
                } else {
                    binding.btnConfirm.background = context.resources.getDrawable(R.drawable.shape_send_red_packet)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Reads the fields as raw strings with no parsing. The watchers change only the button's
        // background, and dismiss follows the call directly with no check of its outcome.
        binding.btnConfirm.setOnClickListener {
            context.viewModel.packet_add(context.rid, binding.etZuan.text.toString(), binding.etNum.text.toString(), binding.etRemark.text.toString())
            dismiss()
        }

    }
}
