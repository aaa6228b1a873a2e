package com.jallabex.guaimeng.search

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.SearchBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

/**
 * Search results (users and rooms for one keyword) and following or unfollowing a user found.
 * followData/cancelFollowData signal that the call succeeded; the screen then searches again.
 */
class SearchResultViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var searchData = MutableLiveData<SearchBean>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()

    fun searchData(keywords: String) {
        launchUI {
            val data = myRepository.mergeSearch(keywords)
            searchData.value = data.data
        }
    }

    fun followData(uid: String) {
        launchUI {
            val data = baseRepository.follow(uid)
            followData.value = data.data
        }
    }

    fun cancelFollowData(uid: String) {
        launchUI {
            val data = baseRepository.cancel_follow(uid)
            cancelFollowData.value = data.data
        }
    }
}
