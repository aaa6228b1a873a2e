/*
 * Fetches the home-center screen's data through one CommonRepository and publishes each response's
 * data field into its own LiveData for the screen to observe. Each load method starts a launchUI
 * block, awaits one repository call and assigns the result there. The calls are independent and
 * need no order, and calling one again overwrites the value it set before.
 */
package com.jallabex.guaimeng.module_home.tab.center

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.BannerBean
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.guaimeng.module_home.model.UserRecommendBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.CategorRoomBean
import com.jallabex.lib_base.model.RankTopThreeBean

class MainCenterViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var rankTopThreeBean=MutableLiveData<RankTopThreeBean>()
    /**
     * roomData and roomData2 are both filled by getRoomList; only the method called decides which
     * one gets the result, so two room lists from different query maps can be held at once.
     */
    var roomData = MutableLiveData<List<RoomListBean>>()
    var roomData2 = MutableLiveData<List<RoomListBean>>()
    var openVerify = MutableLiveData<Any>()
    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var bannerListBean = MutableLiveData<List<BannerBean>>()
    var userRecommend = MutableLiveData<List<UserRecommendBean>>()
    /**
     * Filled only by get_user_find, with a mutable copy of the response list.
     */
    var userRecommend2 = MutableLiveData<MutableList<UserRecommendBean>>()

    fun loadRoomCategories(){
        launchUI{
            var result = repository.roomCategories("4")
            roomCategories.value = result.data
        }
    }

    fun loadRoomData(map: MutableMap<String,String>){
        launchUI{
            val result = repository.getRoomList(map)
            roomData.value = result.data
        }
    }

    fun loadRoomData2(map: MutableMap<String,String>){
        launchUI{
            val result = repository.getRoomList(map)
            roomData2.value = result.data
        }
    }

    fun getBannerList(){
        launchUI{
            val result = repository.get_banner_list()
            bannerListBean.value = result.data
        }
    }

    fun get_user_rank_top(){
        launchUI{
            val result = repository.get_user_rank_top()
            rankTopThreeBean.value = result.data
        }
    }

    fun user_open_verify_token(){
        launchUI{
            val result = repository.user_open_verify_token()
            openVerify.value = result.data
        }
    }

    fun get_user_recommend(){
        launchUI{
            val result = repository.get_user_recommend()
            userRecommend.value = result.data
        }
    }

    fun get_user_find(){
        launchUI{
            val result = repository.get_user_find()
            // toMutableList builds a new list from result.data, which matches the MutableList type
            // of userRecommend2.
            userRecommend2.value = result.data.toMutableList()
        }
    }


}
