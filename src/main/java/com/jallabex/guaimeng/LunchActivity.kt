/*
 * Launch screen that shows a splash image, asks the view model for the system base config with the
 * app's version name, and routes to the home or login screen once the config arrives. getLayoutId
 * makes the window full-screen and title-less with a transparent status bar before returning the
 * layout. The configBean observer stores the result in App.configBean, resets the show_teenager
 * preference to false, then navigates after 100 ms and finishes.
 */
package com.jallabex.guaimeng

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.ConfigBean
import com.jallabex.lib_base.util.SharedPreferencesUtils

class LunchActivity : BaseActivity<BaseViewModel>() {

    private var mContext: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 判断当前 Activity 是否在任务栈根部，如果不在，就结束当前的 Activity
        if (!isTaskRoot) {
            finish()
        }
    }

    private fun setStatusBar() {
        val window = window
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        //decorView是window中的最顶层view，可以从window中获取到decorView
        //布局延伸到状态栏下方，状态栏使用深色图标
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = Color.TRANSPARENT
        //设置透明色
    }


    override fun startObserve() {
        viewModel.configBean.observe(this, Observer<ConfigBean> {
            App.configBean = it
            SharedPreferencesUtils.setParam(this, "show_teenager", false)
            // Handler() binds to the calling thread's looper, here the main thread where LiveData
            // observers run, so navigation happens on the UI thread; each config emission
            // schedules its own navigation.
            Handler().postDelayed({
                // UserManager.IS_LOGIN is read when the delayed task runs, not when the config
                // arrived.
                if (UserManager.IS_LOGIN) {
                    ARouter.getInstance().build("/home/mainA").navigation()
                    finish()
                } else {
                    ARouter.getInstance().build("/login/mainA").navigation()
                    finish()
                }
            }, 100)


        })
    }

    override fun getLayoutId(): Int {
        // requestWindowFeature only takes effect before the content view is set, so this relies on
        // getLayoutId being called before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setStatusBar()//透明状态栏
        return R.layout.activity_launch

    }

    override fun initEvent() {
    }

    private fun getVersionCode(): String? {
        // Returns versionName, not a numeric code; a null versionName reaches the request as the
        // text "null" through toString() in initData.
        return packageManager.getPackageInfo(packageName, 0).versionName
    }


    override fun initView() {
        mContext = this
        Glide.with(this).load(R.mipmap.splash).into(findViewById<ImageView>(R.id.img))


    }

    override fun initData() {
        viewModel.get_system_base_config(getVersionCode().toString())
    }

}
