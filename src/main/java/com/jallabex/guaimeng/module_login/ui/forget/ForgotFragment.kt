/*
 * Shows the forgot-password form and binds ForgotViewModel to the layout, so its fields and
 * buttons work on the view model directly. When the view model reports that a code was sent, the
 * send button is locked behind a 60-second countdown. When the reset is done, or back is pressed,
 * the fragment navigates up. The timer is kept in a field so it can be cancelled when the view
 * goes.
 */
package com.jallabex.guaimeng.module_login.ui.forget

import android.os.CountDownTimer
import androidx.navigation.Navigation
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.LoginForgotFragmentBinding
import com.jallabex.lib_base.base.BaseDataBindingFragment

/**
 * Forgot password, reached from the login screen: phone, SMS code and a new password; back and a
 * successful reset return to login.
 */
class ForgotFragment : BaseDataBindingFragment<ForgotViewModel, LoginForgotFragmentBinding>() {

    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.login_forgot_fragment
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun startObserve() {
        mDataBinding.layout = viewModel
        viewModel.sendCode.observe(viewLifecycleOwner) {
            showCode()
        }
        viewModel.forgetDone.observe(viewLifecycleOwner) {
            Navigation.findNavController(mDataBinding.back).navigateUp()
        }
    }

    override fun initEvent() {
        mDataBinding.back.setOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }
    }

    override fun onDestroyView() {
        // Cancelling before the view is torn down stops onTick from writing to the binding of a
        // destroyed view.
        timer?.cancel()
        super.onDestroyView()
    }

    private fun showCode() {
        mDataBinding.sendCode.isEnabled = false
        // The label counts down in whole seconds, e.g. 45000 ms left shows "45s".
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
}
