/*
 * Loads the current user's nobility data from CommonRepository and publishes it through
 * nobilityList for the peerage screen to observe.
 */
package com.jallabex.guaimeng.module_my.peerage

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.NobilityBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.base.UserManager

class PeerageViewModel : BaseViewModel() {
    private var repository = CommonRepository()
    val nobilityList = MutableLiveData<NobilityBean>()

    fun get_nobility_list() {
        launchUI {
            // The uid is sent as a string, and the response's data field replaces any earlier bean
            // in nobilityList.
            val data = repository.get_user_nobility(UserManager.user.uid.toString())
            nobilityList.value = data.data
        }
    }
}
