/*
 * Wraps the room PK repository calls. Starting a PK closes InitiatePKActivity once the request
 * returns, and fetching a page of PK records publishes that list through pkRecord for observers.
 */
package com.jallabex.module_live.ui.pk

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.model.PKRecordBean
import com.jallabex.module_live.repository.LiveRepository

class PKViewModel :BaseViewModel() {

    private val repository = LiveRepository()

    val pkRecord = MutableLiveData<List<PKRecordBean>>()

    fun launch_room_pk(rid: String, pk_type: String, pk_theme: String, pk_time: String) = launchUI {
        repository.launch_room_pk(rid, pk_type, pk_theme, pk_time)
        // This comes after the request, so the initiating screen closes only once the call has
        // returned.
        ActivityUtils.finishActivity(InitiatePKActivity::class.java)
    }
    fun get_room_pk_list(rid: String, page: String) = launchUI {
        val data = repository.get_room_pk_list(rid, page)
        pkRecord.value = data.data
    }
}
