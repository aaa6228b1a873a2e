/*
 * Hosts the password form and binds PassViewModel to the layout, whose fields and buttons use it
 * directly. A sendCode signal locks the send button for a 60-second countdown, which then
 * re-enables it with 重新发送. The done signal closes the screen. The timer lives in a field so
 * onDestroy can cancel it.
 */
package com.jallabex.guaimeng.module_my.pass

import android.os.CountDownTimer
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityPassBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity

/**
 * 修改安全密码: the login password, set anew with a code sent to the phone.
 */
class PassActivity : BaseDataBindingActivity<PassViewModel, ActivityPassBinding>() {

    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_pass

    override fun initView() {
    }

    override fun startObserve() {
        mDataBinding.layout = viewModel
        viewModel.sendCode.observe(this) {
            mDataBinding.sendCode.isEnabled = false
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mDataBinding.sendCode.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    mDataBinding.sendCode.text = "重新发送"
                    mDataBinding.sendCode.isEnabled = true
                }
            }.start()
        }
        viewModel.done.observe(this) {
            finish()
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so that no tick writes to the button after the activity is gone.
        timer?.cancel()
    }
}
