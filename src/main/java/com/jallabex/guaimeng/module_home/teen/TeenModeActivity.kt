/*
 * Shows whether teen mode is on and opens the change screen. initData asks the view model to load
 * user info, and the observer on userInfoData rewrites the two labels. Later, the open button's
 * click reads those labels and the loaded value to choose the next step.
 */
package com.jallabex.guaimeng.module_home.teen

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityTeenModeBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.util.showToast
import com.bellenor.misheng_20221027.module_my.teenmode.TeenModeViewModel

class TeenModeActivity : BaseDataBindingActivity<TeenModeViewModel, ActivityTeenModeBinding>() {
    override fun startObserve() {
        viewModel.userInfoData.observe(this) {bean ->
            if(bean.is_teenager == 1) {
                mDataBinding.tvOpen.text = "关闭青少年模式"
                mDataBinding.tvTeenType.text = "青少年模式已开启"
            }else {
                mDataBinding.tvOpen.text = "开启青少年模式"
                mDataBinding.tvTeenType.text = "青少年模式已关闭"
            }
        }
    }

    override fun initData() {
        viewModel.loadUserInfo()
    }

    override fun initView() {

    }

    override fun initEvent() {
        mDataBinding.tvAgreement.setOnClickListener {
            X5WebViewActivity.forward(this, "http://app.example//index/index/page_show?id=15", "乖萌语音儿童个人信息保护规则")
        }
        mDataBinding.tvOpen.setOnClickListener {
            // If user info has not loaded yet, the safe call yields null, which does not equal
            // "2", so this check passes.
            if(viewModel.userInfoData.value?.is_real == "2") {
                showToast("未实名认证不能开启青少年模式")
                return@setOnClickListener
            }
            if(!mDataBinding.checkbox.isChecked) {
                showToast("请同意儿童个人信息保护规则")
                return@setOnClickListener
            }else {
                val intent = Intent(this@TeenModeActivity, TeenModeChangeActivity::class.java)
                // The current mode is read back from the label the observer wrote, so this string
                // must stay identical to the one set there. A closed label leads to type "1" (set
                // a password); any other label leads to type "3".
                if(mDataBinding.tvTeenType.text.toString() == "青少年模式已关闭") {
                    intent.putExtra("type", "1")
                }else {
                    intent.putExtra("type", "3")
                }
                ActivityUtils.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teen_mode
    }
}
