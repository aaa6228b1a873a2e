package com.jallabex.module_live.ui.room.setadmin

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.model.RoomAdminList
import com.jallabex.module_live.repository.LiveRepository

/**
 * Room admin list of SetAdminActivity (the twin of SetSuperAdminViewModel for plain room admins).
 */
class SetAdminViewModel : BaseViewModel() {
    var repository = LiveRepository()
    var removeAdminData: MutableLiveData<String> = MutableLiveData()
    var setAdminData: MutableLiveData<String> = MutableLiveData()
    var getData: MutableLiveData<RoomAdminList> = MutableLiveData()

    /**
     * 移除房间管理; emits the uid once the server call has returned.
     */
    fun removeAdmin(rid: String, uid: String) {
        launchUI {
            repository.unset_room_admin(rid, uid)
            removeAdminData.value = uid
        }
    }

    /**
     * 设置房间管理; emits the uid once the server call has returned.
     */
    fun setAdmin(rid: String, uid: String) {
        launchUI {
            repository.set_room_admin(rid, uid)
            setAdminData.value = uid
        }
    }

    /**
     * 房间管理员列表; the activity reads room_admin_list and room_visitor_list from it.
     */
    fun get_room_admin_list(rid: String, uid: String) {
        launchUI {
            val room_admin_list = repository.get_room_admin_list(rid, uid)
            getData.value = room_admin_list.data
        }
    }
}
