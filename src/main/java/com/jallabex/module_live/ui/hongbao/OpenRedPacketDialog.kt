/*
 * Shows a centered dialog for an opened red packet, with the sender's picture, nickname and remark
 * and a live countdown to its end time. The constructor builds the view and starts the first
 * timer. onStop cancels the timer and clears it, and onStart starts a new one only while the field
 * is null, so the first show keeps the timer started at construction.
 */
package com.jallabex.module_live.ui.hongbao

import android.app.Dialog
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallabex.lib_base.socket.SocketOpenRedPacketBean
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.DialogOpenRedPacketBinding
import com.jallabex.module_live.ui.room.AdminRoomActivity

class OpenRedPacketDialog(
    val context: AdminRoomActivity,
    val socketOpenRedPacketBean: SocketOpenRedPacketBean
) : Dialog(context) {

    lateinit var binding: DialogOpenRedPacketBinding
        private set

    /**
     * Null after onStop until the next onStart; onStart checks it to decide whether to start
     * another countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        initDialog()
    }

    private fun initDialog(){
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_open_red_packet,
            null,
            false
        )
        setContentView(binding.root)
        val window = window
        // Throws when the dialog has no window instead of leaving the layout unsized.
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
        // Underlines the countdown text.
        binding.tvCountdown.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        GlideUtil.loadImglogo(context,socketOpenRedPacketBean.head_pic, binding.ivHead)
        binding.tvNickname.text = socketOpenRedPacketBean.nickname
        binding.tvRemark.text = socketOpenRedPacketBean.remark
        startCountdown()
    }

    override fun onStart() {
        super.onStart()
        if (countDownTimer == null) startCountdown()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun startCountdown() {
        // end_time is compared with the current epoch seconds. If end_time is 90 s ahead, the
        // timer runs 90000 ms and ticks each second. If end_time has already passed, the duration
        // is zero or negative, so CountDownTimer calls onFinish as soon as it starts and the label
        // reads expired at once.
        countDownTimer = object : CountDownTimer((socketOpenRedPacketBean.end_time - (System.currentTimeMillis() / 1000)) * 1000,  1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text = "${TimeUtil.formatDateTime(millisUntilFinished)}后过期"
            }
            override fun onFinish() {
                binding.tvCountdown.text = "已过期"
                cancel()
            }
        }.start()
    }
}
