/*
 * Fetches one page of the user's visitors from CommonRepository inside launchUI. It publishes the
 * response's data list through visitorList, which the activity observes to replace or append rows.
 */
package com.jallabex.guaimeng.module_my.fangke

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.VisitorBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class VisitorViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    val visitorList = MutableLiveData<List<VisitorBean>>()

    fun get_user_visitor_list(page: String) {
        launchUI {
            val data = repository.get_user_visitor_list(page)
            visitorList.value = data.data
        }
    }
}
