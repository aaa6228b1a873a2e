/*
 * Backs a user's home page: each public method runs one repository call inside launchUI and writes
 * the response's data field into its matching LiveData for the screen to observe. The feed list
 * and praise go through CommunityRepository, while profile, follow, album, gift and blacklist
 * calls go through CommonRepository. Some methods set several LiveData values in a fixed order, so
 * observers of the last one see the earlier values already set.
 */
package com.jallabex.guaimeng.module_my.homepage

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_my.model.GiftLogSubBean
import com.jallabex.guaimeng.module_my.model.UserHomePageBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_community.model.DynamicBean
import com.jallabex.module_community.repository.CommunityRepository

class UserHomePageViewModel: BaseViewModel() {
    var repository = CommunityRepository()
    var myRepository = CommonRepository()
    var selectTab = MutableLiveData<Int>(0)
    var sexStr = MutableLiveData<String>("")
    var userData = MutableLiveData<UserHomePageBean>()
    var selPos = MutableLiveData<Int>(0)
    var type = MutableLiveData<Int>(0)
    var praiseAZone = MutableLiveData<Any>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    var delImgData = MutableLiveData<Any>()
    var addImgData = MutableLiveData<Any>()
    var dynamicList = MutableLiveData<List<DynamicBean>>()
    var giftLogSubData = MutableLiveData<List<GiftLogSubBean>>()
    var addBlack = MutableLiveData<Any>()
    var removeBlackData = MutableLiveData<Any>()

    //动态列表
    fun get_user_zone_list(map: MutableMap<String, String>){
        launchUI {
            val data = repository.get_user_zone_list(map)
            // Replaces the whole list with this response, so paging is left to the caller's map
            // and observer.
            dynamicList.value = data.data
        }
    }
    //点赞
    fun praise_zone(zid: String, pos: Int, s: Int){
        launchUI {
            val data = repository.praise_zone(zid)
            // selPos and type are set before praiseAZone so an observer fired by praiseAZone can
            // read the row position and the s value that belong to this praise.
            selPos.value = pos
            type.value = s
            praiseAZone.value = data.data
            showToast(data.msg)
        }
    }
    //获取用户信息
    fun loadData(from_id: String){
        launchUI {
            val data = myRepository.player_home_page(from_id)
            userData.value = data.data
            // Must run after userData is set, because loadSex reads userData.value.
            sexStr.value = loadSex()
        }
    }
    private fun loadSex(): String{
        // Only sex "1" maps to "男"; any other value, and a null userData, gives "女".
        return if (userData.value?.sex== "1") "男" else "女"
    }
    //关注
    fun followData(userId: String) {
        launchUI {
            val data = myRepository.follow(userId)
            followData.value = data.data
        }
    }
    fun cancelFollowData(userId: String) {
        launchUI {
            val data = myRepository.cancel_follow(userId)
            cancelFollowData.value = data.data
        }
    }
    //图片删除
    fun delImg(aid: String) {
        launchUI {
            val data = myRepository.upload_del(aid)
            delImgData.value = data.data
        }
    }
    //图片添加
    fun add_user_albums(imgs: String) {
        launchUI {
            val data = myRepository.add_user_albums(imgs)
            addImgData.value = data.data
        }
    }
    //礼物
    fun loadGiftData(
        page: String,
        gift_from_type: String,
        uid: String
    ) {
        launchUI {
            // The page number is passed as a string, and each call replaces giftLogSubData rather
            // than appending to it.
            val data = myRepository.get_send_gift_list(page, gift_from_type, uid)
            giftLogSubData.value = data.data
        }
    }
    //拉黑
    fun add_blacklist(userId: String) {
        launchUI {
            val data = myRepository.add_blacklist(userId)
            addBlack.value = data.data
        }
    }
    //取消
    fun remove_blacklist(uid: String) {
        launchUI {
            val data = myRepository.remove_blacklist(uid)
            removeBlackData.value = data.data
        }
    }
}
