/*
 * Fetches the decorate list from LiveRepository inside launchUI and publishes it through
 * musicDataList, which TeQuanActivity observes.
 */
package com.jallabex.guaimeng.module_my.tequan

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.model.TeQuanBean
import com.jallabex.module_live.repository.LiveRepository

class TeQuanViewModel : BaseViewModel() {
    var repository = LiveRepository()
    var musicDataList = MutableLiveData<List<TeQuanBean>>()

    fun get_decorate_list() {
        launchUI {
            // Only the response's data field is kept.
            musicDataList.value = repository.get_decorate_list().data
        }
    }
}
