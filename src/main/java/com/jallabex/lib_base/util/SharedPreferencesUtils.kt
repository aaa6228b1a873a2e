/*
 * Reads and writes single values in the private "share_data" file; the runtime type of the value
 * or default picks the typed put or get, and any other type goes through its toString text.
 */
package com.jallabex.lib_base.util

import android.content.Context

/**
 * Typed values in the app's shared preferences; the default's type picks the stored type.
 */
object SharedPreferencesUtils {
    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun setParam(context: Context, key: String, value: Any) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, so setParam returns before the write finishes.
        editor.apply()
    }

    @JvmStatic
    fun getParam(context: Context, key: String, default: Any): Any {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // The default's type must match the type the key was stored with; reading a String key
        // with an Int default makes the preferences throw ClassCastException.
        return when (default) {
            is String -> sp.getString(key, default)!!
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> sp.getString(key, default.toString())!!
        }
    }
}
