package com.jallabex.lib_base.util

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.jallabex.lib_base.App
import java.lang.reflect.ParameterizedType

/**
 * Shows a short toast through the application context; a null message shows nothing.
 */
fun showToast(msg: String?) {
    val context = App.instance ?: return
    if (msg != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/** The same toast, called on the message. */
@JvmName("showToastOf")
fun String.showToast() {
    showToast(this)
}

/**
 * The class of the first type argument of obj's generic superclass (a screen's ViewModel).
 */
@Suppress("UNCHECKED_CAST")
fun <T> getClass(obj: Any): Class<T> {
    var type = obj.javaClass.genericSuperclass
    var cls: Class<*> = obj.javaClass
    while (type !is ParameterizedType) {
        cls = cls.superclass
        type = cls.genericSuperclass
    }
    return type.actualTypeArguments[0] as Class<T>
}

/**
 * Converts dp to whole pixels for the context's screen density (rounded to the nearest pixel).
 */
fun dip2px(context: Context, dp: Float): Int {
    val density = context.resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

/**
 * Whether a service of this app with the given class name is running now.
 */
@Suppress("DEPRECATION")
fun isServiceExisted(context: Context, className: String): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    val services = manager.getRunningServices(Int.MAX_VALUE) ?: return false
    return services.any { it.service.className == className }
}

/**
 * Debug log of the room message list (logcat tag "guaimeng").
 */
fun log(msg: String) {
    Log.d("guaimeng", msg)
}

/**
 * Debug log of the RTM messages (logcat tag "guaimeng_rtm").
 */
fun log2(msg: String) {
    Log.d("guaimeng_rtm", msg)
}
