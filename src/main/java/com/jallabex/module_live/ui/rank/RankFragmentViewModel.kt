/*
 * Loads one room rank response and splits it into three LiveData values. The full list goes to
 * both rankDataList and rankDataTop, and the user_info entry goes to rankDataUser.
 */
package com.jallabex.module_live.ui.rank

import androidx.lifecycle.MutableLiveData

import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.model.MyRankBean
import com.jallabex.module_live.model.RankListBean
import com.jallabex.module_live.repository.LiveRepository

class RankFragmentViewModel : BaseViewModel() {

    var repository = LiveRepository()

    /**
     * Starts as "1". loadRankData takes its type as a parameter and does not read this value.
     */
    var rankType = MutableLiveData("1")


    var rankDataTop = MutableLiveData<List<RankListBean>>()
    var rankDataUser = MutableLiveData<MyRankBean>()
    var rankDataList = MutableLiveData<List<RankListBean>>()


    fun loadRankData(rid: String, time: String, type: String) = launchUI {
        val data = repository.get_room_rank(rid, time, type);
        rankDataList.value = data.data.list
        rankDataTop.value = data.data.list
        rankDataUser.value = data.data.user_info

    }

}
