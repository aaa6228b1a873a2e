/*
 * Binds a ShouYiViewModel as vm, copies loaded money into yue, hands each duiHuanJine change to
 * cha and calls duiHuan when tvDU is tapped. When needPass emits, the flPass overlay appears so
 * tvOK can send the etPass text to duiHuan2. Tapping the overlay hides it again.
 */
package com.jallabex.guaimeng.module_my.money.zuan

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityDuihuanBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity

class DuiHuanActivity : BaseDataBindingActivity<ShouYiViewModel, ActivityDuihuanBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_duihuan
    }

    override fun startObserve() {
        // Each moneyData value overwrites yue with its money field.
        viewModel.moneyData.observe(this, {
            viewModel.yue.value = it.money
        })
        viewModel.duiHuanJine.observe(this, {
            viewModel.cha(it)
        })
        viewModel.needPass.observe(this) { findViewById<FrameLayout>(R.id.flPass).visibility = View.VISIBLE }
    }

    override fun initData() {
        mDataBinding.setVariable(BR.vm, viewModel)
        viewModel.loadMoneyData()
    }

    override fun initEvent() {

        findViewById<FrameLayout>(R.id.flPass).setOnClickListener {
            findViewById<FrameLayout>(R.id.flPass).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvDU).setOnClickListener {
            viewModel.duiHuan()
        }
        findViewById<TextView>(R.id.tvOK).setOnClickListener {
            // The field is read at tap time and passed unchanged, so an empty field reaches
            // duiHuan2 as an empty string.
            viewModel.duiHuan2(findViewById<EditText>(R.id.etPass).text.toString())
        }
    }

    override fun initView() {
    }

}
