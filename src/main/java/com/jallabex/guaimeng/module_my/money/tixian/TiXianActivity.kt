/*
 * Runs the withdrawal screen: initData loads user info, binds the view model and shows the fee,
 * and onResume reloads balance and account data. Typing an amount caps it at the balance and
 * previews the payout; the confirm button validates before calling tiXian, and sendCode starts a
 * 60-second resend countdown.
 */
package com.jallabex.guaimeng.module_my.money.tixian

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityMoneyTixianBinding
import com.jallabex.guaimeng.module_my.model.MoneyBean
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.util.showToast

import java.math.BigDecimal

class TiXianActivity : BaseDataBindingActivity<TiXianViewModel, ActivityMoneyTixianBinding>() {

    private var mMoneyBean:MoneyBean ?= null
    /**
     * Holds the countdown started by showCode so that onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    override fun startObserve() {
        viewModel.urlBean.observe(this) {
        }
        viewModel.sendCode.observe(this){
            showCode()
        }
        viewModel.moneyData.observe(this){

            mMoneyBean = it
            viewModel.aliName.value = it.alipay_name
            //银行卡号
            if (!TextUtils.isEmpty(it.bank_card_number)){
                // Shows the bank name followed by the card's last four digits, for example "X
                // Bank" with number "6222001234" gives "X Bank(1234)". This label is skipped when
                // the number is empty.
                findViewById<TextView>(R.id.tv_bind_status).text =  it.bank_card + "(" +it.bank_card_number.substring(it.bank_card_number.length-4, it.bank_card_number.length) + ")";
            }

            viewModel.yue.value = it.money
        }

        viewModel.submitBean.observe(this){
            // Any submitBean emission calls tiXian directly, without going through the confirm
            // button's checks.
            viewModel.tiXian()

        }

    }

    override fun getLayoutId(): Int = R.layout.activity_money_tixian

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so data changed elsewhere, such as after
        // toBindALi, is shown.
        viewModel.loadMoneyData()
    }

    override fun initData() {
        viewModel.loadUserInfo()
        mDataBinding.setVariable(BR.vm,viewModel)
        viewModel.get_sign_status()
        // The fee is (1 − withdraw_rate) × 100, computed in BigDecimal from the rate's string
        // form, so a rate of 0.9 shows "10.0%".
        findViewById<TextView>(R.id.daoz0).text = "手续费：${BigDecimal("1").subtract(BigDecimal(App.configBean.withdraw_rate.toString()))
            .multiply(BigDecimal("100"))}%"
    }
    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            val tixianjine = viewModel.tixianjine.value
            // The empty amount check comes before the agreement checkbox check, and tiXian runs
            // only when both pass.
            if (tixianjine == null || tixianjine.isEmpty()) {
                showToast("请输入提现金额")
                return@setOnClickListener
            }
            val checkbox = mDataBinding.checkbox
            if (!checkbox.isChecked) {
                showToast("请先阅读并同意《共享经济合作伙伴协议》")
                return@setOnClickListener
            }
            viewModel.tiXian()
        }
        mDataBinding.tvKanXY.setOnClickListener {
            X5WebViewActivity.forward(this,"http://app-host.example//index/index/page_show?id=22","共享经济合作伙伴协议")
        }
        mDataBinding.vBGG.setOnClickListener {
            mDataBinding.flXY.visibility = View.GONE
        }
        mDataBinding.editName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // An amount above the balance (yue) is replaced by the balance; setText fires
                    // this callback again with the capped value.
                    if (s.toString().toFloat() > viewModel.yue.value!!.toFloat()) {
                        mDataBinding.editName.setText(viewModel.yue.value)
                    }
                    // The preview is amount × withdraw_rate, so 100 at a rate of 0.9 shows 90.0.
                    // Empty or non-numeric input, or a missing balance, throws an exception that
                    // is ignored, leaving the label unchanged.
                    mDataBinding.daoz.text = "实际到账：${s.toString().toFloat()*App.configBean.withdraw_rate}"

                }catch (e:Exception){

                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mDataBinding.llBindCard.setOnClickListener {
            viewModel.toBindALi()
        }

    }
    private fun showCode(){
        // Counts down 60 s in one-second ticks, and the label shows whole seconds left, so 59999
        // ms displays "59s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val i = (millisUntilFinished / 1000).toInt();
                    findViewById<TextView>(R.id.send_code).text = i.toString()+"s"
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            override fun onFinish() {
                findViewById<TextView>(R.id.send_code).text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they do not update the views of a destroyed activity.
        timer?.cancel()
    }

}
