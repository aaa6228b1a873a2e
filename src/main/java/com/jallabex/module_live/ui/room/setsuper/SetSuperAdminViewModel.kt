/*
 * Wraps LiveRepository calls for room admin management. Each method runs its call inside launchUI
 * and then publishes to a LiveData. removeAdminData and setAdminData carry the uid that was passed
 * in, not a server response. getData carries the response's data payload. Values are set only
 * after the repository call returns, so observers fire after the request completes.
 */
package com.jallabex.module_live.ui.room.setsuper

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.model.RoomAdminList
import com.jallabex.module_live.repository.LiveRepository

class SetSuperAdminViewModel : BaseViewModel() {
    var repository = LiveRepository()
    var setAdminData: MutableLiveData<String> = MutableLiveData()
    var removeAdminData: MutableLiveData<String> = MutableLiveData()
    var getData: MutableLiveData<RoomAdminList> = MutableLiveData()

    /**
     * 移除房间管理
     * */
    fun removeAdmin(rid: String, uid: String) {
        launchUI {
            repository.unset_room_super_admin(rid, uid)
            // The activity treats any emission here as success and reloads the list.
            removeAdminData.value = uid
        }
    }

    /**
     * 设置房间管理
     * */
    fun set_room_admin(rid: String, uid: String) {
        launchUI {
            repository.set_room_admin(rid, uid)

            setAdminData.value = uid
        }
    }

    /**
     * 房间超级管理员列表
     * */
    fun get_room_super_admin_list(rid: String, uid: String) {
        launchUI {
            val room_admin_list = repository.get_room_super_admin_list(rid, uid)
            // Publishes only the response's data field, which the activity reads as
            // room_super_admin_list.
            getData.value = room_admin_list.data
        }
    }
}
