package com.jallabex.lib_base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Device identity: the ANDROID_ID the login calls send as the device; "" without a context.
 */
object SBUtils {

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context?): String {
        if (context == null) return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
