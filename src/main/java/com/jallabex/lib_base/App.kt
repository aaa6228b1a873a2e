/*
 * Prepares process-wide services when the application starts and keeps a few shared mutable values
 * in the companion object for other code to read and write. onCreate is the single entry point. It
 * publishes the instance, then sets up routing, audio, crash handling, the local database, user
 * data, crash reporting, update checks, pull-to-refresh defaults, an HTTP response cache and image
 * picking, in that order. onCreate calls each helper once.
 */
package com.jallabex.lib_base

import android.app.Application
import android.content.pm.ApplicationInfo
import android.net.http.HttpResponseCache
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.lzx.starrysky.StarrySky
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.view.CropImageView
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.cockroach.Cockroach
import com.jallabex.lib_base.cockroach.CrashLog
import com.jallabex.lib_base.cockroach.ExceptionHandler
import com.jallabex.lib_base.model.ConfigBean
import com.jallabex.lib_base.util.ImageLoaderUtils
import com.jallabex.lib_base.util.UpdateAppHttpUtil
import com.jallabex.lib_base.view.ImgPikerGlideImageLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xupdate.XUpdate
import java.io.IOException
import org.litepal.LitePal

class App : Application() {

    companion object {

        /**
         * Assigned in onCreate before any other setup, so it is null only until the application
         * object is created. The private setter keeps other classes from replacing it.
         */
        var instance: App? = null
            private set

        var is_private_chat: Int = 2

        /**
         * Both coordinates start at 0.0 and stay there until assigned. They are plain fields with
         * no synchronization.
         */
        var latitude = 0.0//维度
        var longitude = 0.0//经度

        var guild_id = "" //当前公会ID

        var configBean: ConfigBean = ConfigBean()

        var isStart: Boolean = false

        var isTop: Boolean = false

        var roomActivity: AppCompatActivity? = null   //处于哪个房间
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The bitwise AND is nonzero only when the build is marked debuggable, so router logging
        // and debug mode stay off in other builds. Both calls come before ARouter.init.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog()     // 打印日志
            ARouter.openDebug()     // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
        }
        ARouter.init(this)                  // 尽可能早，推荐在Application中初始化


        StarrySky.init(this)
            .setDebug(false)
            .apply()

        install()

        LitePal.initialize(this)
        UserManager.initData()
        val strategy = CrashReport.UserStrategy(this)
        strategy.deviceID = "userdefinedId"
        CrashReport.initCrashReport(this, "BUGLY_APP_ID", true, strategy)
        initUpdate()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //指定为经典Header，默认是 贝塞尔雷达Header
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //指定为经典Footer，默认是 BallPulseFooter
            ClassicsFooter(context)
        }
        // 1024 * 1024 * 1024 is 1,073,741,824 bytes, which still fits in an Int. If installing the
        // cache in cacheDir throws IOException, the trace is printed and startup continues without
        // a response cache.
        try {
            //1G缓存
            HttpResponseCache.install(cacheDir, 1024 * 1024 * 1024)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        initImagePicker()
        ImageLoaderUtils.initConfiguration(this) //初始化图片加载工具类
    }

    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = ImgPikerGlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true //显示拍照按钮
        imagePicker.isCrop = true//允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
        imagePicker.style = CropImageView.Style.RECTANGLE
        imagePicker.focusWidth = 800
        imagePicker.focusHeight = 800
        imagePicker.outPutX = 1000
        imagePicker.outPutY = 1000
    }

    fun initUpdate() {
        XUpdate.get()
            .debug(false)
            .supportSilentInstall(false)
            .setIUpdateHttpService(UpdateAppHttpUtil())
            .init(this);
    }


    private fun install() {
        // Read before Cockroach.install, so this reference is the handler that was in place
        // beforehand. onMayBeBlackScreen later hands errors to it.
        val sysExcepHandler = Thread.getDefaultUncaughtExceptionHandler()
        Cockroach.install(this, object : ExceptionHandler() {
            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                LogUtils.e(
                    "AndroidRuntime",
                    "--->onUncaughtExceptionHappened:" + thread + "<---",
                    throwable
                )
                // Each uncaught exception is logged with its thread and then written out through
                // CrashLog using the application context.
                CrashLog.saveCrashLog(applicationContext, throwable)
            }

            override fun onBandageExceptionHappened(throwable: Throwable) {
                throwable.printStackTrace()//打印警告级别log，该throwable可能是最开始的bug导致的，无需关心
                LogUtils.e(throwable.message)
            }

            override fun onEnterSafeMode() {
            }

            override fun onMayBeBlackScreen(throwable: Throwable) {//小白屏
                val thread = Looper.getMainLooper().thread
                LogUtils.e(
                    "AndroidRuntime",
                    "--->onUncaughtExceptionHappened:$thread<---",
                    throwable
                )
                // Passes a new RuntimeException labelled black screen, attributed to the main
                // thread, to the handler captured before install, so that handler decides what
                // happens next.
                sysExcepHandler.uncaughtException(thread, RuntimeException("black screen"))
            }
        })
    }

}
