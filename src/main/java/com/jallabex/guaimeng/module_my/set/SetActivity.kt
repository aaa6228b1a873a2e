/*
 * Builds the settings screen: initData fills the cache-size and version labels, and initEvent
 * gives each row its click action. Most rows just start another activity, and the two
 * GeneralActivity rows differ only by the "type" extra ("1" or "2"). Clearing the cache runs on a
 * worker thread and then calls getTotalCacheSize on the UI thread, so the cache label is written
 * both at start-up and after each clear. Logging out asks for confirmation first, then calls the
 * view model, UserManager, the "/login/mainA" route and EventBus in that order.
 */
package com.jallabex.guaimeng.module_my.set

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.MessageDialog
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.teen.TeenModeActivity
import com.jallabex.guaimeng.module_my.pass.PassActivity
import com.jallabex.guaimeng.module_my.payps.PayPsActivity
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.FirstEvent
import com.jallabex.lib_base.util.CacheDataManager
import com.jallabex.lib_base.util.showToast

import org.greenrobot.eventbus.EventBus

class SetActivity : BaseActivity<BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_set
    }

    override fun initView() {
    }


    override fun startObserve() {
    }

    override fun initData() {
        getTotalCacheSize()

        //版本号
        val banbe = findViewById<TextView>(R.id.banben)
        // getVersionName can return null, and a null text leaves the version label empty.
        banbe.text = getVersionName(context = this)

    }


    /**
     * Looks up this app's own package with flags 0 and returns its versionName; if the lookup
     * throws NameNotFoundException, the stack trace is printed and null is returned.
     */
    fun getVersionName(context: Context) : String?{
        // 获取packagemanager的实例
        val packageManager = context.packageManager
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        var packInfo : PackageInfo?=null
        try {
            packInfo = packageManager.getPackageInfo(context.packageName,0)

        } catch (e : PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return packInfo?.versionName;
    }

    override fun initEvent() {
        findViewById<RelativeLayout>(R.id.bind_phone).setOnClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }

        //注销账号
        findViewById<RelativeLayout>(R.id.v_set_zx).setOnClickListener {
            startActivity(Intent(this, LogoutActivity::class.java))
        }

        //修改安全密码
        findViewById<RelativeLayout>(R.id.v_set_safe_pass).setOnClickListener {
            startActivity(Intent(this,PassActivity::class.java))
        }

        //设置支付密码
        findViewById<RelativeLayout>(R.id.v_set_pay_pass).setOnClickListener {
            startActivity(Intent(this,PayPsActivity::class.java))

        }

          //清除缓存
          findViewById<RelativeLayout>(R.id.v_set_clear).setOnClickListener {

              var dialog = CustomDialog.build(
                  this,
                  R.layout.dialog_base,
                  object : CustomDialog.OnBindView {
                      override fun onBind(dialog: CustomDialog?, v: View?) {
                          // The title and confirm ids come from the module_community R class,
                          // while the cancel id comes from this app's R, all looked up inside
                          // dialog_base.
                          val tv_title = v?.findViewById<TextView>(com.jallabex.module_community.R.id.tv_title)
                          val tv_cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                          val tv_confirm = v?.findViewById<TextView>(com.jallabex.module_community.R.id.tv_confirm)



                          tv_title?.text="是否清除缓存？"

                          tv_cancel?.setOnClickListener{
                              // Dismisses the dialog passed into onBind, which is the same dialog
                              // the outer variable holds.
                              dialog?.doDismiss()
                          }

                          tv_confirm?.setOnClickListener{

                              // Clearing runs on a new thread so file work stays off the main
                              // thread; the toast and the label refresh touch views, so they go
                              // back through runOnUiThread.
                              Thread {
                                  CacheDataManager.clearAllCache(this@SetActivity)
                                  runOnUiThread {
                                      showToast("清除成功")
                                      getTotalCacheSize()
                                  }
                              }.start()
                              // The dialog closes right away, without waiting for the clear, so
                              // the toast appears after the dialog is gone.
                              dialog?.doDismiss()
                          }
                      }
                  })
              // Stretches the custom layout to the full width, with its height following its
              // content.
              dialog?.setCustomLayoutParams(
                      RelativeLayout.LayoutParams(
                          RelativeLayout.LayoutParams.MATCH_PARENT,
                          RelativeLayout.LayoutParams.WRAP_CONTENT
                      )
                  )
              dialog?.show()
          }

        //关于
        findViewById<RelativeLayout>(R.id.v_set_about).setOnClickListener {
            startActivity(Intent(this,AboutActivity::class.java))
        }
        //退出
        findViewById<RelativeLayout>(R.id.v_set_out).setOnClickListener {
            MessageDialog.show(this, "提示", "确定要退出吗", "确定", "取消")
                .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                    // On confirm, the steps run in order: the view model logout call, closing the
                    // dialog, UserManager.layout, routing to the login screen, and then posting
                    // FirstEvent with "102".
                    override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                        viewModel.user_log_out()
                        baseDialog?.doDismiss()
                        UserManager.layout()
                        //跳转登录
                        ARouter.getInstance().build("/login/mainA").navigation()
                        EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                        return true
                    }
                })
        }
        //青少年模式
        findViewById<RelativeLayout>(R.id.v_qsn).setOnClickListener {
            ActivityUtils.startActivity(TeenModeActivity::class.java)
        }
        //新手指南
        findViewById<RelativeLayout>(R.id.v_news).setOnClickListener {
            var intent=Intent(this,GeneralActivity::class.java)
            // "1" and "2" are the only type values sent to GeneralActivity here, one from each of
            // the two rows.
            intent.putExtra("type", "1")
            startActivity(intent)
        }
        //隐私政策
        findViewById<RelativeLayout>(R.id.v_privacy).setOnClickListener {

            var intent=Intent(this,GeneralActivity::class.java)
            intent.putExtra("type", "2")
            startActivity(intent)
        }

    }

    /**
     * 获取当前的缓存大小
     */
     fun getTotalCacheSize() {
        // Any exception while computing the size or setting the label is printed and swallowed, so
        // the label keeps its previous text.
        try {
            // CacheDataManager returns the size as ready-to-show text, which is put on the label
            // unchanged.
            val cacheSize = CacheDataManager.getTotalCacheSize(this)
            val available = findViewById<TextView>(R.id.clear_huancun)
            available.text = cacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
