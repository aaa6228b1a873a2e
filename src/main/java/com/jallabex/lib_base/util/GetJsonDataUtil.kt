package com.jallabex.lib_base.util

import android.content.Context
import java.io.IOException

/**
 * Reads a text file from the app's assets (e.g. province.json); "" when there is no context or
 * no such asset.
 */
class GetJsonDataUtil {

    fun getJson(context: Context?, fileName: String): String {
        if (context == null) return ""
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }
}
