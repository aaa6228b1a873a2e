/*
 * Profile card for another user: it renders the avatar and follow state from the view model's
 * userData and lets the viewer follow or unfollow, report the user or open their home page. Follow
 * and unfollow go through the view model, and their result LiveData only flips the button label,
 * so that label is the only follow state kept on screen. When the launching intent carries a
 * non-empty "rid" extra, both the back icon and the hardware back key call backToRoom instead of
 * simply finishing.
 */
package com.jallabex.guaimeng

import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jallabex.guaimeng.module_my.homepage.UserHomePageViewModel
import com.jallabex.guaimeng.module_my.model.UserHomePageBean
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.databinding.ActivityMessageBinding

/**
 *  is_follow 为 2 表示已关注
 */
class MessageActivity :
    BaseDataBindingActivity<UserHomePageViewModel, ActivityMessageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {


    }


    override fun startObserve() {
        viewModel.userData.observe(this, Observer<UserHomePageBean> { bean ->
            Glide.with(this).load(bean.head_pic).into(mDataBinding.cvHead)
            // Any is_follow value other than the string "2", including null, shows the unfollowed
            // label.
            if (bean.is_follow == "2") {
                mDataBinding.tvGuanzhu.text = "已关注"
            } else {
                mDataBinding.tvGuanzhu.text = "关注"

            }
        })

        // The emitted value is not inspected; any emission resets the label to unfollowed.
        viewModel.cancelFollowData.observe(this, Observer {
            mDataBinding.tvGuanzhu.text = "关注"

        })
        viewModel.followData.observe(this, Observer {
            mDataBinding.tvGuanzhu.text = "已关注"
        })


    }

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.cvHead.setOnClickListener {
            try {
                // uid is null until userData has loaded and is then passed as a null extra;
                // routing errors are only printed and the screen stays open.
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", viewModel.userData.value?.uid).navigation()

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        mDataBinding.tvJubao.setOnClickListener {
            try {
                ARouter.getInstance().build("/lib/jubao")
                    .withString("uid", viewModel.userData.value?.uid).navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mDataBinding.tvGuanzhu.setOnClickListener {
            // The follow state is read back from the button label. The label texts set in the
            // observers above must match these literals exactly, because userData is not updated
            // after a follow or unfollow.
            // A tap before userData has loaded is ignored.
            val uid = viewModel.userData.value?.uid ?: return@setOnClickListener
            if (mDataBinding.tvGuanzhu.text == "已关注") {
                viewModel.cancelFollowData(uid)
            } else {
                viewModel.followData(uid)

            }
        }
        mDataBinding.ivBaseBack2.setOnClickListener {
            // A missing and an empty rid are treated alike and just finish the activity.
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) backToRoom()
            else finish()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back press so default handling does not also close the
        // activity; other keys, and back without a rid, fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
