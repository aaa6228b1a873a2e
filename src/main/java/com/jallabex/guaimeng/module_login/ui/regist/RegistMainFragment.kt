/*
 * Drives the registration screen by binding the view model to the layout, keeping the sex choice
 * in step with its icons and running a 60-second resend countdown after each code request. When
 * login succeeds it stores the user locally and opens the home route. The countdown is kept as a
 * deadline on the elapsedRealtime clock in codeEndAt, so onStop can cancel the timer and onStart
 * can rebuild it with the time still left.
 */
package com.jallabex.guaimeng.module_login.ui.regist

import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.showToast
import org.litepal.LitePal

class RegistMainFragment :
    BaseDataBindingFragment<RegistMainViewModel, ViewDataBinding>() {

    companion object {
        fun newInstance() = RegistMainFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.login_regist_main_fragment
    }

    override fun initView() {

    }

    override fun initData() {

    }

    private var timer: CountDownTimer? = null
    /**
     * Deadline on the elapsedRealtime clock, and 0 while no countdown runs; storing an end time
     * rather than a count lets a rebuilt timer continue, e.g. stopped with 42 s left and restarted
     * 10 s later shows 32 s.
     */
    private var codeEndAt = 0L
    override fun onStart() {
        super.onStart()
        if (codeEndAt > 0L) showCode()
    }
    override fun onStop() {
        super.onStop()
        // Stops the countdown while the fragment is stopped, so onFinish does not touch the view;
        // onStart resumes it with the time left.
        timer?.cancel()
    }

    override fun startObserve() {
        mDataBinding.setVariable(
            BR.layout, viewModel
        )
        mDataBinding.executePendingBindings()
        // Each sendCode emission starts the countdown; the view model has already set
        // sendCodeClick to false, so repeat requests are ignored until onFinish or an error sets
        // it back.
        viewModel.sendCode.observe(viewLifecycleOwner){
            showCode()
        }
        // Any error re-enables code requests so a failed call does not leave sending locked.
        viewModel.error.observe(this){
            viewModel.sendCodeClick.postValue(true)
        }
        viewModel.loginValue.observe(viewLifecycleOwner){
            showToast("登录成功")
            // Deletes every stored row of the login's class before saving, so the local table
            // holds only this user when UserManager.initData runs.
            LitePal.deleteAll(it.javaClass)
            it.save()
            UserManager.initData()
            ARouter.getInstance()
                .build("/home/mainA")
                .navigation()
            // Closes the hosting activity once the home route has been started.
            activity?.finish()
        };

    }

    override fun initEvent() {
        requireView().findViewById<LinearLayout>(R.id.llNan).setOnClickListener {
            // "1" is sent for llNan and "2" for llNv, matching the view model's default "1"; both
            // handlers restyle both options so only the chosen one looks selected.
            viewModel.sex.postValue("1")
            requireView().findViewById<ImageView>(R.id.iv1).setImageResource(R.mipmap.login_reg_nan2)
            requireView().findViewById<TextView>(R.id.tv1).setTextColor(Color.parseColor("#ff3692ff"))
            requireView().findViewById<ImageView>(R.id.iv2).setImageResource(R.mipmap.login_reg_nv1)
            requireView().findViewById<TextView>(R.id.tv2).setTextColor(Color.parseColor("#ff999999"))
        }
        requireView().findViewById<LinearLayout>(R.id.llNv).setOnClickListener {
            viewModel.sex.postValue("2")
            requireView().findViewById<ImageView>(R.id.iv1).setImageResource(R.mipmap.login_reg_nan1)
            requireView().findViewById<TextView>(R.id.tv1).setTextColor(Color.parseColor("#ff999999"))
            requireView().findViewById<ImageView>(R.id.iv2).setImageResource(R.mipmap.login_reg_nv2)
            requireView().findViewById<TextView>(R.id.tv2).setTextColor(Color.parseColor("#FF57B3"))
        }
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            Navigation.findNavController(requireView().findViewById<ImageView>(R.id.back)).navigateUp()
        }

    }

    private fun showCode(){
        val now = SystemClock.elapsedRealtime()
        // A fresh 60 000 ms deadline is set only when none exists; on resume the stored deadline
        // is reused, so the timer length is just the time left.
        if (codeEndAt <= 0L) codeEndAt = now + 60000
        timer = object : CountDownTimer(codeEndAt - now, 1000) {
            override fun onFinish() {
                // Clearing the deadline first stops a later onStart from restarting a finished
                // countdown.
                codeEndAt = 0L
                requireView().findViewById<TextView>(R.id.send_code).text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // requireView throws once the view is gone, and the catch keeps a late tick from
                // crashing.
                try {
                    // Integer division truncates, e.g. 59 999 ms shows as 59s.
                    val s = (millisUntilFinished / 1000).toInt()
                    requireView().findViewById<TextView>(R.id.send_code).text = "${s}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

}
