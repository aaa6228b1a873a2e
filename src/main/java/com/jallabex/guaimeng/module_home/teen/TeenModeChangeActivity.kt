/*
 * Sets, checks and resets the teen-mode password, with the flow chosen by the type extra. initData
 * adapts the screen to the type. The code-entry listener collects one or two entries into the
 * fields below and sends them to the view model, and the observers react to its results. Within a
 * type, the current step is tracked only by the tvTitle text, which the listener changes between
 * entries.
 */
package com.jallabex.guaimeng.module_home.teen

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityTeenModeChangeBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.showToast
import com.bellenor.misheng_20221027.module_my.teenmode.TeenModeViewModel

class TeenModeChangeActivity : BaseDataBindingActivity<TeenModeViewModel, ActivityTeenModeChangeBinding>() {
    private var type = ""
    private var set_pass = ""//开启青少年设置首次密码
    private var confirm_pass = "" //开启青少年设置二次密码
    private var old_pass = "" //修改密码的时候，需要输入的原密码
    private var new_pass = ""//修改密码的时候，需要输入的新密码
    private var close_pass = ""//关闭密码

    override fun startObserve() {
        // Any success from the view model returns to the main route and closes this screen.
        viewModel.success.observe(this) {
            ARouter.getInstance().build("/home/mainA").navigation()
            finish()
        }
        // After identity verification, a new screen of type "1" opens to set a new password; this
        // one stays on the back stack.
        viewModel.verifySucceeded.observe(this) {
            val intent = Intent(this, TeenModeChangeActivity::class.java)
            intent.putExtra("type", "1")
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initData() {
        // A missing extra becomes the string "null" here, which falls to the else branch in both
        // initData and the listener.
        type = intent.getStringExtra("type").toString()

        when(type) {
            "1" -> {
                mDataBinding.toolbar.setMwName("设置密码")
                mDataBinding.tvPassTip.text = "关闭青少年模式时，需输入该密码"
            }
            "2" -> {
                mDataBinding.toolbar.setMwName("验证密码")
                mDataBinding.llComplaint.visibility = View.VISIBLE
                mDataBinding.pass.visibility = View.GONE
                mDataBinding.tvPassTip.text = "关闭青少年模式，请输入开启时设置的密码"
            }
            else -> {
                mDataBinding.toolbar.setMwName("验证密码")
                mDataBinding.llComplaintTip.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {

    }

    override fun initEvent() {
        mDataBinding.etContent.setOnInputFinishListener {
            if(type == "1"){
                // The first entry stores the password, switches the title and clears the box for
                // confirmation; this relies on the layout's initial title matching this string.
                if(mDataBinding.tvTitle.text.toString() == "输入密码") {
                    set_pass = mDataBinding.etContent.content
                    mDataBinding.tvTitle.text = "确认密码"
                    mDataBinding.etContent.clear()
                } else {
                    confirm_pass = mDataBinding.etContent.content
                    viewModel.open_teen_mode(type, set_pass, confirm_pass)
                }
            }else if(type == "2") {
                if(mDataBinding.tvTitle.text.toString() == "请输入旧密码") {
                    old_pass = mDataBinding.etContent.content
                    mDataBinding.tvTitle.text = "请输入新密码"
                    mDataBinding.etContent.clear()
                } else {
                    new_pass = mDataBinding.etContent.content
                    // The new password goes first and the old one second, in the same argument
                    // slots that hold the first and confirmation passwords for type "1".
                    viewModel.open_teen_mode(type, new_pass, old_pass)
                }
            }else {
                // Closing needs a single entry; if the title is anything else, the input is
                // ignored.
                if(mDataBinding.tvTitle.text.toString() == "输入密码") {
                    close_pass = mDataBinding.etContent.content
                    viewModel.close_teen_mode("1", close_pass)
                }
            }
        }

        mDataBinding.tvComplaint.setOnClickListener {
            val intent = Intent(this, TeenModeChangeActivity::class.java)
            intent.putExtra("type", "2")
            ActivityUtils.startActivity(intent)
        }
        mDataBinding.tvNext.setOnClickListener {
            // Both fields only need to be non-empty; their format is not checked before the view
            // model call.
            if(mDataBinding.etNickname.text.isEmpty()) {
                showToast("请输入真实姓名")
                return@setOnClickListener
            }
            if(mDataBinding.etCard.text.isEmpty()) {
                showToast("请输入身份证号")
                return@setOnClickListener
            }
            viewModel.edit_teen_mode(mDataBinding.etCard.text.toString(), mDataBinding.etNickname.text.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teen_mode_change
    }
}
