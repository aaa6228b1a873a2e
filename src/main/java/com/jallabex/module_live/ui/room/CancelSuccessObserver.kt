/*
 * Shows the toast "取消成功" each time the observed String changes; the value itself is ignored.
 */
package com.jallabex.module_live.ui.room

import androidx.lifecycle.Observer
import com.jallabex.lib_base.util.showToast

object CancelSuccessObserver: Observer<String> {
    override fun onChanged(listEntry: String?) {
        showToast("取消成功")
    }

}
