package com.jallabex.lib_base.ui.followfans

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.FollowFansBean

/**
 * Loads pages of the follow list (type "1") or the fans list (type "2") through
 * BaseRepository.getFollowFansData; each answer comes with the type and page it was asked for.
 */
class FollowFansViewModel : BaseViewModel() {

    /** One loaded page of one list. */
    data class Page(val type: String, val page: Int, val users: List<FollowFansBean>)

    val pageData = MutableLiveData<Page>()

    fun load(type: String, page: Int) {
        launchUI {
            val response = baseRepository.getFollowFansData(type, page.toString())
            val users: List<FollowFansBean>? = response.data
            pageData.value = Page(type, page, users ?: emptyList())
        }
    }
}
