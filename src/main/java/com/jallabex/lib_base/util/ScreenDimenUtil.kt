package com.jallabex.lib_base.util

import android.annotation.SuppressLint
import android.content.Context

/**
 * Screen width and height in pixels and the status bar height, read from the app's resources
 * each time (so they follow rotation).
 */
class ScreenDimenUtil private constructor(context: Context) {
    private val resources = context.applicationContext.resources

    /** Screen width in pixels (the name is the callers' spelling). */
    val screenWdith: Int
        get() = resources.displayMetrics.widthPixels

    /** Screen height in pixels. */
    val screenHeight: Int
        get() = resources.displayMetrics.heightPixels

    /** Status bar height in pixels, 0 when the platform doesn't say. */
    val statusBarHeight: Int
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        get() {
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

    companion object {
        @Volatile
        private var sInstance: ScreenDimenUtil? = null

        @JvmStatic
        fun getInstance(context: Context): ScreenDimenUtil =
            sInstance ?: synchronized(this) {
                sInstance ?: ScreenDimenUtil(context).also { sInstance = it }
            }
    }
}
