/*
 * Shows the bind screen, sets the view model as the layout's vm variable, and reacts to two of its
 * LiveData. A bind result closes the screen, and a code-sent signal starts a 60-second countdown
 * on the send_code label. When the countdown ends, it resets the label and sets sendCodeClick back
 * to true so a new code can be requested.
 */
package com.jallabex.guaimeng.module_my.money.bindali

import android.os.CountDownTimer
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.base.BaseDataBindingActivity

class BindAliActivity : BaseDataBindingActivity<BindAliViewModel, ViewDataBinding>() {

    private var timer: CountDownTimer? = null

    override fun initView() {

    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.bindAliData.observe(this,
            Observer {
                finish()
            })
        viewModel.sendCode.observe(this, Observer {
            showCode()
        })
    }

    override fun initData() {
        mDataBinding.setVariable(BR.vm, viewModel)
        viewModel.getMoneyData()
        viewModel.loadUserInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_alipay
    }

    private fun showCode() {
        // Counts 60000 ms in 1000 ms steps, and each tick shows the whole seconds left, e.g. 59999
        // ms / 1000 = 59, shown as "59s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val seconds = (millisUntilFinished / 1000).toInt()
                    val tv = findViewById<TextView>(R.id.send_code)
                    tv.text = seconds.toString() + "s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                val tv = findViewById<TextView>(R.id.send_code)
                tv.text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }

        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from looking up views of a destroyed activity.
        timer?.cancel()
    }
}
