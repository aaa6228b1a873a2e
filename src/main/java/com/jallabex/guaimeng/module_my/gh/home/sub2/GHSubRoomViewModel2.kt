/*
 * Fetches one page of guild member entries through CommonRepository and publishes the list from
 * the response body in ghListBean, which the fragment observes.
 */
package com.jallabex.guaimeng.module_my.gh.home.sub2

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.module_home.model.GHUserListBean
import com.jallabex.guaimeng.module_home.model.GHUserMain
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.http.ResponseData

class GHSubRoomViewModel2 : BaseViewModel() {
    var repository = CommonRepository()

    var ghListBean = MutableLiveData<ArrayList<GHUserListBean>>()

    fun get_guild_money_log_list2(map: Map<String, String>) {
        launchUI {
            val data: ResponseData<GHUserMain> = (repository.get_guild_money_log_list2(map))
            // Each call replaces the LiveData value with only the new page, so the observer must
            // collect the pages itself.
            ghListBean.value = data.data.list
        }
    }
}
