/*
 * Fetches room lists, room categories and banners through a CommonRepository and publishes each
 * response's data into its own LiveData for observers. Each load method runs in its own launchUI
 * block and writes only to its own LiveData, so one loader's result never replaces another's.
 */
package com.jallabex.guaimeng.module_home.tab.center.sub

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.BannerBean
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.CategorRoomBean

class RoomListViewModel: BaseViewModel() {
    var repository = CommonRepository()
    /**
     * roomData, roomData2 and roomData3 receive results of the same repository call, one per
     * caller-supplied query map.
     */
    var roomData = MutableLiveData<List<RoomListBean>>()
    var roomData2 = MutableLiveData<List<RoomListBean>>()
    var roomData3 = MutableLiveData<List<RoomListBean>>()
    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var bannerListBean = MutableLiveData<List<BannerBean>>()

    fun loadRoomData(map: Map<String, String>) {
        launchUI {
            val list = repository.getRoomList(map)
            // Assigning value directly rather than posting requires this block to run on the main
            // thread.
            roomData.value = list.data
        }
    }
    fun loadRoomData2(map: Map<String, String>) {
        launchUI {
            val list = repository.getRoomList(map)
            roomData2.value = list.data
        }
    }
    fun loadRoomData3(map: Map<String, String>) {
        launchUI {
            val list = repository.getRoomList(map)
            roomData3.value = list.data
        }
    }
    fun loadRoomCategories() {
        launchUI {
            // The category request always uses the fixed argument "4", so callers cannot choose
            // it.
            val categories = repository.roomCategories("4")
            roomCategories.value = categories.data
        }
    }


    fun getBannerList(){
        launchUI {
            val banner = repository.get_banner_list()
            bannerListBean.value = banner.data
        }
    }
}
