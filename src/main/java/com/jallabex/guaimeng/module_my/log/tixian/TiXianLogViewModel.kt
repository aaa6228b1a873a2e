/*
 * Requests one page of the tixian log from CommonRepository inside launchUI and posts the
 * response's data to tiXianData, which the fragment observes to fill its list.
 */
package com.jallabex.guaimeng.module_my.log.tixian

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.module_my.model.TiXianLogBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class TiXianLogViewModel : BaseViewModel() {

    var myRepository = CommonRepository()

    var tiXianData = MutableLiveData<List<TiXianLogBean>>()

    fun loadData(page: String) {
        launchUI {
            val bannerList = myRepository.tixian_log(page)
            tiXianData.value = bannerList.data;
        }
    }
}
