/*
 * An Observer of BoxJiangChiBean lists whose onChanged ignores every update it receives.
 */
package com.jallabex.module_live.ui.room

import androidx.lifecycle.Observer
import com.jallabex.module_live.model.BoxJiangChiBean

object EmptyListObserver: Observer<ArrayList<BoxJiangChiBean>> {
    override fun onChanged(listEntry:ArrayList<BoxJiangChiBean>?) {
    }

}
