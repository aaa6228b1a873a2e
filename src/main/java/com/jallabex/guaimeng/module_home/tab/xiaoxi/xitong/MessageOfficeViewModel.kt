package com.jallabex.guaimeng.module_home.tab.xiaoxi.xitong

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.OffiMessageBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

/**
 * One page of the official messages; each load replaces messageData with that page, and the
 * screen decides whether it replaces or extends the list.
 */
class MessageOfficeViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var messageData = MutableLiveData<ArrayList<OffiMessageBean>>()

    fun official_message(type: String, page: String) {
        launchUI {
            val data = myRepository.official_message(type, page)
            messageData.value = data.data
        }
    }
}
