package com.jallabex.module_live.ui.roomset

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.CategorRoomBean
import com.jallabex.module_live.model.RoomBgBean
import com.jallabex.module_live.repository.LiveRepository

/**
 * Data of the room settings screen (RoomSetActivity): the room categories, the background
 * pictures and the result of saving the edit. The cover upload (uploadImages2 / imgListData2)
 * comes from BaseViewModel.
 */
class RoomSetViewModel : BaseViewModel() {
    var repository = LiveRepository()

    var roomCategories = MutableLiveData<ArrayList<CategorRoomBean>>()
    var roomBgBean = MutableLiveData<ArrayList<RoomBgBean>>()

    /** Set once the server has accepted the edit; the value itself is not read. */
    var editRoom = MutableLiveData<Any?>()

    /** 房间分类 (room type "4", as on the home page). */
    fun loadRoomCategories() {
        launchUI {
            val categories = baseRepository.roomCategories("4")
            roomCategories.value = categories.data
        }
    }

    /** 房间背景图列表 */
    fun get_room_background_list() {
        launchUI {
            val data = repository.get_room_background_list()
            roomBgBean.value = data.data
        }
    }

    /** 修改房间信息: the map is sent as the activity built it. */
    fun user_edit_room(map: Map<String, String>) {
        launchUI {
            val data = repository.user_edit_room(map)
            editRoom.value = data.data
        }
    }
}
