package com.jallabex.lib_base.util

import android.content.Context
import android.widget.Toast

/**
 * A short toast through the given context's application context.
 */
object ToastUtil {

    @JvmStatic
    fun showToast(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
