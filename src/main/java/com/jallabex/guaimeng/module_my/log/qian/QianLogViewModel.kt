/*
 * Fetches one page of the user's money log from CommonRepository inside launchUI and posts the
 * response's data list to moneyLogLists for the activity to observe.
 */
package com.jallabex.guaimeng.module_my.log.qian

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.MoneyLogList

class QianLogViewModel : BaseViewModel() {

    var myRepository = CommonRepository()

    var moneyLogLists = MutableLiveData<ArrayList<MoneyLogList>>()

    fun get_user_money_log_list(page: String) {
        launchUI {
            val bannerList = myRepository.get_user_money_log_list(page)
            // Each response overwrites the previous value; the observer decides whether to append
            // it or replace the list.
            moneyLogLists.value = bannerList.data
        }
    }
}
