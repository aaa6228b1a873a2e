/*
 * Fetches one page of the exchange log through CommonRepository inside launchUI and posts that
 * page's data list to duiHuanData, which the screen observes.
 */
package com.jallabex.guaimeng.module_my.log.duihuan

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_my.model.DuiHuanLogBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class DuiHuanLogViewModel : BaseViewModel() {

    var myRepository: CommonRepository = CommonRepository()
    var duiHuanData = MutableLiveData<List<DuiHuanLogBean>>()


    fun loadData(page: String) {
        launchUI {
            val data = myRepository.exchange_log(
                    page
            )

            duiHuanData.value=data.data
        }
    }
}
