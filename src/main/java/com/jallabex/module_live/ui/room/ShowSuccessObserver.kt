/*
 * Shows the toast "设置成功" on each update and ignores the String it receives.
 */
package com.jallabex.module_live.ui.room

import androidx.lifecycle.Observer
import com.jallabex.lib_base.util.showToast

object ShowSuccessObserver: Observer<String> {
    override fun onChanged(listEntry:String?) {
        showToast("设置成功")
    }

}
