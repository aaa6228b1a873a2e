/*
 * Loads collected-room pages and removes rooms from the collection through CommonRepository inside
 * launchUI. It posts the results to LiveData that the activity observes.
 */
package com.jallabex.guaimeng.module_my.shoucang

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_my.model.CollectRoomListBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class ShouCangViewModel: BaseViewModel() {

    var myRepository = CommonRepository()
    var roomData =MutableLiveData<List<CollectRoomListBean>>()
    var keepNoData =MutableLiveData<Any>()


    fun loadData(page:String) {
        launchUI{
            var data =  myRepository.get_user_collect_list(page)
            // The whole page is posted; the activity decides whether to replace or append.
            roomData.value=data.data
        }
    }

    fun remove_mykeep(rid:String) {
        launchUI{
            val data = myRepository.remove_mykeep(rid)
            keepNoData.value = data.data
        }
    }
}
