package com.jallabex.lib_base.util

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
