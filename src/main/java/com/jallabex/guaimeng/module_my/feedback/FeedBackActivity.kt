/*
 * Sends the feedback text, with the current user's uid, through the view model, but only if the
 * text is not blank after trimming. Any emission of feedbackData shows a success toast and closes
 * the screen.
 */
package com.jallabex.guaimeng.module_my.feedback

import android.text.TextUtils
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.showToast
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedBackActivity : BaseActivity<FeedBackViewModel>() {

    override fun initView() {
    }

    override fun startObserve() {
        viewModel.feedbackData.observe(this,{
            showToast("提交成功")
            finish()
        })
    }

    override fun initEvent() {
        butt_ok.setOnClickListener {
            // Input made only of whitespace counts as empty and just shows a prompt toast.
            if (TextUtils.isEmpty(et_content.text.toString().trim())) {
                showToast("请填写您的反馈建议")
            } else {
                viewModel.feedBack(UserManager.getUser().uid.toString(), et_content.text.toString().trim())
            }
        }
    }


    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback


}
