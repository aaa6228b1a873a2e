package com.jallabex.guaimeng.module_home.tab.xiaoxi.black

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.BlackBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

/**
 * My blacklist (one list, no pages) and taking a user off it. removeData is set once the server
 * has taken the user off; it carries that user's uid.
 */
class BlackListViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var blackData = MutableLiveData<List<BlackBean>>()
    var removeData = MutableLiveData<Any>()

    fun get_blacklist() {
        launchUI {
            val data = myRepository.get_blacklist()
            blackData.value = data.data
        }
    }

    fun remove_blacklist(uid: String) {
        launchUI {
            myRepository.remove_blacklist(uid)
            removeData.value = uid
        }
    }
}
