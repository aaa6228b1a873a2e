package com.jallabex.lib_base.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Watches an activity's content for the soft keyboard: when the visible part of the window
 * shrinks by more than a quarter of its height the keyboard counts as shown, and the listener
 * hears each change (shown / hidden) once.
 */
class KeyboardStateObserver private constructor(activity: Activity) {

    /** Told when the soft keyboard appears or goes away. */
    interface OnKeyboardVisibilityListener {
        fun onKeyboardShow()
        fun onKeyboardHide()
    }

    private val content: View = activity.findViewById<FrameLayout>(android.R.id.content)
    private var listener: OnKeyboardVisibilityListener? = null
    private var keyboardShown = false

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { checkKeyboard() }
    }

    fun setKeyboardVisibilityListener(listener: OnKeyboardVisibilityListener?) {
        this.listener = listener
    }

    private fun checkKeyboard() {
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        val total = content.rootView.height
        if (total == 0) return
        val shown = total - visible.bottom > total / 4
        if (shown == keyboardShown) return
        keyboardShown = shown
        if (shown) listener?.onKeyboardShow() else listener?.onKeyboardHide()
    }

    companion object {
        @JvmStatic
        fun getKeyboardStateObserver(activity: Activity): KeyboardStateObserver =
            KeyboardStateObserver(activity)
    }
}
