/*
 * Logs each observed Exception's toString, or "null", at debug level under a fixed tag.
 */
package com.jallabex.module_live.ui.room

import android.util.Log
import androidx.lifecycle.Observer

object ExceptionLogObserver: Observer<Exception> {
    override fun onChanged(listEntry: Exception?) {
        Log.d("aaaaaaaaaaa", listEntry.toString())
    }
}
