/*
 * Fetches one guild list page from CommonRepository using the caller's parameter map and publishes
 * the returned list through ghListBean, which GHSubFragment observes.
 */
package com.jallabex.guaimeng.module_my.gh.main.sub

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.GHListBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class GHSubViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var ghListBean: MutableLiveData<List<GHListBean>> = MutableLiveData()

    /*获取行会列表*/
    fun get_guild_list(map:Map<String,String>){
        launchUI {
            val data=repository.get_guild_list(map)
            ghListBean.value=data.data
        }
    }
}
