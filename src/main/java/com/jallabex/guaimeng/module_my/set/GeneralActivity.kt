/*
 * Serves as both the message settings and the privacy settings screen, chosen by the intent's
 * "type" extra. It loads user info through SetViewModel and shows the hide-on-enter-room switch as
 * on when is_hide_enter_room is 1 and off otherwise. Tapping the switch sends the opposite value
 * and flips the icon.
 */
package com.jallabex.guaimeng.module_my.set

import android.view.View
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityGeneralBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity

class GeneralActivity : BaseDataBindingActivity<SetViewModel, ActivityGeneralBinding>() {


    override fun getLayoutId() = R.layout.activity_general

    override fun initView() {
    }

    override fun initData() {
        viewModel.loadUserInfo()
        // A missing extra becomes the text "null" here, so only an explicit "1" selects message
        // settings, and any other value shows privacy settings.
        if(intent.getStringExtra("type").toString() == "1"){
            //消息设置
            mDataBinding.rlNews.visibility = View.VISIBLE
            mDataBinding.toolbar.mwName ="消息设置"
        }else{
            mDataBinding.rlPrivacy.visibility = View.VISIBLE
            mDataBinding.toolbar.mwName ="隐私设置"
        }

    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            if (it.is_hide_enter_room == 1){
                mDataBinding.ivSwitch.setImageResource(R.drawable.set_switch_on)
            }else {
                mDataBinding.ivSwitch.setImageResource(R.drawable.set_switch_off)
            }
        }
    }

    override fun initEvent() {
        mDataBinding.ivSwitch.setOnClickListener {
            // The choice reads the last loaded userInfoData, and if that is still null the tap
            // counts as off and sends "1".
            if (viewModel.userInfoData.value?.is_hide_enter_room == 1){
                viewModel.set_user_is_hide_enter_room("2")
                // The icon changes right away instead of waiting for the server's answer.
                mDataBinding.ivSwitch.setImageResource(R.drawable.set_switch_off)
            }else {
                viewModel.set_user_is_hide_enter_room("1")
                mDataBinding.ivSwitch.setImageResource(R.drawable.set_switch_on)
            }
        }
    }


}
