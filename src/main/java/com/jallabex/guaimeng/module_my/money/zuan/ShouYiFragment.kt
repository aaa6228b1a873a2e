/*
 * Observes the same money data as DuiHuanActivity, opens that activity from the duihuan view, and
 * runs a resend countdown on the send_code label. Each sendCode emission builds and starts a
 * 60-second timer that rewrites the label every second. When the timer ends, the label is reset
 * and true is posted to sendCodeClick. onDestroy cancels the last timer built.
 */
package com.jallabex.guaimeng.module_my.money.zuan

import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView

import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentShouyiBinding
import com.jallabex.lib_base.base.BaseDataBindingFragment

class ShouYiFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentShouyiBinding>() {

    private lateinit var timer: CountDownTimer

    override fun getLayoutId(): Int {
        return R.layout.fragment_shouyi

    }

    override fun startObserve() {
        viewModel.moneyData.observe(this, {
            viewModel.yue.value = it.money
        })
        viewModel.duiHuanJine.observe(this, {
            viewModel.cha(it)
        })
        viewModel.sendCode.observe(this, {
            showCode()
        })
    }

    override fun initData() {
        mDataBinding.setVariable(BR.vm, viewModel)
        viewModel.loadMoneyData()
    }

    override fun initEvent() {

        // view!! throws if initEvent runs before the fragment view exists.
        view!!.findViewById<TextView>(R.id.duihuan).setOnClickListener {
            startActivity(Intent(activity, DuiHuanActivity::class.java))
        }
    }

    override fun initView() {
    }

    private fun showCode() {
        // Sixty seconds in one-second ticks: with 59 400 ms left, integer division gives 59 and
        // the label reads "59s".
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // view!! throws when the view is gone; the catch logs that and skips the tick.
                try {
                    val time = (millisUntilFinished / 1000).toInt()
                    view!!.findViewById<TextView>(R.id.send_code).text = "$time" + "s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // With safe calls, a missing view only skips the label reset, and the postValue
                // below still runs.
                view?.findViewById<TextView>(R.id.send_code)?.text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer.start()
    }

    override fun onDestroy() {
        // timer is assigned only after the first sendCode, so it may not exist yet. Cancelling
        // here stops ticks once the fragment is destroyed.
        if (this::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroy()
    }

}
