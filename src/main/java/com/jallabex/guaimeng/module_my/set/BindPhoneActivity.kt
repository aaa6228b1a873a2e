/*
 * Screen for binding a phone number, with BindPhoneViewModel bound to the layout. When the view
 * model sets sendCode, a 60-second countdown runs on the send-code label. When the countdown ends,
 * the label resets and sendCodeClick becomes true again, so another code can be requested. Tapping
 * confirm calls bindPhone, and any value on bindData shows a success toast and closes the screen.
 */
package com.jallabex.guaimeng.module_my.set

import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityBindPhoneBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.showToast

class BindPhoneActivity : BaseDataBindingActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {

    /**
     * Kept so onDestroy can cancel the countdown and stop its callbacks from running after the
     * screen is gone.
     */
    private var timer: CountDownTimer? = null

    private fun showCode() {
        // 60,000 ms in total with 1,000 ms ticks.
        timer = object : CountDownTimer((1 * 60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Whole seconds left, truncated: 45,300 ms remaining shows as "45s".
                    val time = (millisUntilFinished / 1000).toInt()
                    val tvCode = findViewById<TextView>(R.id.tv_send_code)
                    tvCode.text = "${time.toString()}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                val tvCode = findViewById<TextView>(R.id.tv_send_code)
                tvCode.text = "重新发送"
                // postValue sets the flag back to true so that verification() in the view model no
                // longer returns early.
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer?.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initView() {
        mDataBinding.bindPhoneLayout = viewModel
    }

    override fun initData() {

    }

    override fun startObserve() {
        //绑定成功
        viewModel.bindData.observe(this, Observer {
            showToast("绑定成功")
            finish()
        })
    }

    override fun initEvent() {
        // sendCode is set by verification() after the phone check passes and before the request is
        // launched, so the countdown does not wait for the server.
        viewModel.sendCode.observe(this){
           showCode()
        }

        mDataBinding.tvConfirm.setOnClickListener {
            viewModel.bindPhone()
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

}
