package com.jallabex.module_community.ui.main

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_community.model.DynamicBean
import com.jallabex.module_community.repository.CommunityRepository

/**
 * One tab of the dynamics feed (最新 / 推荐 / 关注): the page of dynamics and the row actions
 * (like, delete, follow). Every LiveData is set only after its request succeeded.
 */
class DynamiccViewModel : BaseViewModel() {
    var repository = CommunityRepository()
    /** The page just loaded; the fragment decides whether it replaces or extends the list. */
    var dynamicList = MutableLiveData<MutableList<DynamicBean>>()
    var deleteZone = MutableLiveData<Any>()
    var praiseAZone = MutableLiveData<Any>()
    /** Row position and type (1 like, 2 unlike) of the last praise, set before praiseAZone. */
    var selPos = MutableLiveData<Int>(0)
    var type = MutableLiveData<Int>(0)
    /** The uid just followed / unfollowed: every row of that author is redrawn. */
    var followData = MutableLiveData<String>()
    var cancelFollowData = MutableLiveData<String>()

    //动态列表
    fun get_zone_list(map: Map<String, String>) {
        launchUI {
            val data = repository.get_zone_list(map)
            dynamicList.value = data.data ?: mutableListOf()
        }
    }

    //删除动态
    fun delete_zone(zid: String) {
        launchUI {
            val data = repository.delete_zone(zid)
            deleteZone.value = data.data ?: Any()
            showToast(data.msg)
        }
    }

    //点赞 (type 1) / 取消点赞 (type 2) of the row at position
    fun praise_zone(zid: String, position: Int, type: Int) {
        launchUI {
            val data = repository.praise_zone(zid)
            selPos.value = position
            this@DynamiccViewModel.type.value = type
            praiseAZone.value = data.data ?: Any()
            showToast(data.msg)
        }
    }

    //关注
    fun followData(uid: String) {
        launchUI {
            repository.follow(uid)
            followData.value = uid
        }
    }

    //取消关注
    fun cancelFollowData(uid: String) {
        launchUI {
            repository.cancel_follow(uid)
            cancelFollowData.value = uid
        }
    }
}
