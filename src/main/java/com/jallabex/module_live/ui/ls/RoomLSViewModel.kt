/*
 * Fetches one page of a room's money log from LiveRepository and publishes the response's data to
 * roomMoneyLogBean for the activity to observe.
 */
package com.jallabex.module_live.ui.ls

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.model.RoomMoneyLogBean
import com.jallabex.module_live.repository.LiveRepository
import retrofit2.http.FieldMap

class RoomLSViewModel : BaseViewModel() {

    var repository = LiveRepository()
    var roomMoneyLogBean = MutableLiveData<RoomMoneyLogBean>()
    /**
     * The map goes to the repository unchanged.
     */
    fun get_room_money_log_list(@FieldMap map: Map<String, String>) {
        launchUI {
            val data = repository.get_room_money_log_list(map)
            roomMoneyLogBean.value = data.data
        }
    }

}
