/*
 * Exposes LiveData for the home tab. Each load method runs in launchUI, calls CommonRepository,
 * and stores the response's data in its LiveData for observers.
 */
package com.jallabex.guaimeng.module_home.tab.home

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.guaimeng.module_home.model.RoomZoneList
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.CategorRoomBean

class MainHomeViewModel : BaseViewModel() {
    var repository = CommonRepository()

    var roomZoneList = MutableLiveData<ArrayList<RoomZoneList>>()

    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    /**
     * 获取房间列表分区
     */
    fun get_room_zone_list(map: Map<String, String>) {
        launchUI {
            val it = repository.get_room_zone_list(map)
            // The value is set directly, which LiveData only allows on the main thread.
            roomZoneList.value = it.data
        }
    }

    /**
     * 获取房间分类信息
     */
    fun loadRoomCategories() {
        launchUI {
            // The fixed argument "4" is passed to the repository unchanged.
            val it = repository.roomCategories("4")
            roomCategories.value = it.data
        }

    }

    /**
     * Each call replaces the previous list instead of appending to it.
     */
    var roomData = MutableLiveData<List<RoomListBean>>()
    fun loadRoomData(map: Map<String,String>){
        launchUI {
            val it = repository.getRoomList(map)
            roomData.value = it.data
        }
    }

}
