/*
 * An Observer of Any that ignores each value it receives.
 */
package com.jallabex.module_live.ui.room

import androidx.lifecycle.Observer

object EmptyObserver:Observer<Any> {
    override fun onChanged(listEntry:Any?) {
    }

}
