package com.jallabex.lib_base.util

import android.app.Activity
import android.os.Build
import android.view.View

/**
 * Status bar icon colour: dark icons on a light page (dark = true) or light icons (dark = false).
 */
object StatusBarUtil {

    @Suppress("DEPRECATION", "FunctionName")
    fun StatusBarLightMode(activity: Activity, dark: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
