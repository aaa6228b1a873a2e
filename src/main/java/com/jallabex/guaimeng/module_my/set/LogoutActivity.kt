/*
 * Account-deletion screen: confirming with the checkbox ticked asks LogoutViewModel to delete the
 * user, and tapping the agreement text opens the deletion agreement page. When logOutSuccess
 * emits, the observer calls user_log_out and UserManager.layout and routes to the login page. It
 * also posts a FirstEvent on EventBus and finishes MainActivity, SetActivity and itself.
 */
package com.jallabex.guaimeng.module_my.set

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityLogoutBinding
import com.jallabex.guaimeng.module_home.MainActivity
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.FirstEvent
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.util.showToast
import org.greenrobot.eventbus.EventBus

class LogoutActivity : BaseDataBindingActivity<LogoutViewModel, ActivityLogoutBinding>() {


    override fun getLayoutId() = R.layout.activity_logout

    override fun initView() {

    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.logOutSuccess.observe(this, Observer {
            // Runs for any value set on logOutSuccess, including null, and delete_user sets it
            // after every response.
            viewModel.user_log_out()
            UserManager.layout()
            //跳转登录页面
            ARouter.getInstance().build("/login/mainA").navigation()
            EventBus.getDefault().post(FirstEvent("指定发送", "102"))
            // Finishing MainActivity and SetActivity as well as this screen leaves none of them
            // under the login page.
            ActivityUtils.finishActivity(MainActivity::class.java)
            ActivityUtils.finishActivity(SetActivity::class.java)
            finish()
        })
    }

    override fun initEvent() {
        mDataBinding.btnConfirm.setOnClickListener {
            // Deletion starts only when the agreement checkbox is ticked; otherwise a toast asks
            // the user to agree.
            if (mDataBinding.checkbox.isChecked){
                viewModel.delete_user()
            }else {
                showToast("请同意注销通知")
            }
        }

        mDataBinding.tvXieyi.setOnClickListener {
            X5WebViewActivity.forward(this,"http://web.example//index.php/index/index/page_show?id=16","注销协议")
        }

    }


}
