package com.jallabex.lib_base.util

import android.os.SystemClock

/**
 * Double-click guard: canClick() is true at most once per 500 ms.
 */
object ClickUtil {
    private const val MIN_INTERVAL = 500L
    private var lastClickTime = -MIN_INTERVAL

    fun canClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_INTERVAL) return false
        lastClickTime = now
        return true
    }
}
