package com.jallabex.module_community.ui.detail

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_community.model.DynamicBean
import com.jallabex.module_community.model.PingLunBean
import com.jallabex.module_community.repository.CommunityRepository

/**
 * The detail screen of one dynamic: the dynamic itself, its comments, and the like, comment,
 * delete and follow actions. Every LiveData is set only after its request succeeded.
 */
class DongTaiViewModel : BaseViewModel() {
    var repository = CommunityRepository()
    var dynamicData = MutableLiveData<DynamicBean>()
    var pingLunData = MutableLiveData<List<PingLunBean>>()
    var deleteZone = MutableLiveData<Any>()
    var commentZone = MutableLiveData<Any>()
    var praiseAZone = MutableLiveData<Any>()
    /** The type (1 like, 2 unlike) of the last praise request, set before praiseAZone. */
    var type = MutableLiveData<Int>(0)
    /** The uid just followed / unfollowed. */
    var followData = MutableLiveData<String>()
    var cancelFollowData = MutableLiveData<String>()

    //动态详情
    fun get_zone_info(zid: String) {
        launchUI {
            val data = repository.get_zone_info(zid)
            dynamicData.value = data.data
        }
    }

    /**
     * 评论列表: entries with a null key or value are left out of the query.
     */
    fun get_comment_list(map: Map<String?, String?>?) {
        launchUI {
            val query = HashMap<String, String>()
            map?.forEach { (k, v) -> if (k != null && v != null) query[k] = v }
            val data = repository.get_comment_list(query)
            pingLunData.value = data.data ?: emptyList()
        }
    }

    //评论
    fun comment_zone(zid: String, content: String) {
        launchUI {
            val data = repository.comment_zone(zid, content)
            commentZone.value = data.data ?: Any()
            showToast(data.msg)
        }
    }

    /**
     * 点赞 (type 1) / 取消点赞 (type 2); type is set before praiseAZone so its observer reads
     * the type of this request.
     */
    fun praise_zone(zid: String, type: Int) {
        launchUI {
            val data = repository.praise_zone(zid)
            this@DongTaiViewModel.type.value = type
            praiseAZone.value = data.data ?: Any()
            showToast(data.msg)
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
