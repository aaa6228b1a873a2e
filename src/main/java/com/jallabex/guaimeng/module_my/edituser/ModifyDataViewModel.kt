/*
 * Backs the profile editing screens. Each request method runs a CommonRepository call inside
 * launchUI and posts the response's data field to its own LiveData for observers. updateImProfile
 * separately copies the nickname, avatar and signature from a UserInfoBean into the Tencent IM
 * self profile.
 */
package com.jallabex.guaimeng.module_my.edituser

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.jallabex.guaimeng.module_my.model.UserHomePageBean
import com.jallabex.guaimeng.module_my.model.UserInfoBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class ModifyDataViewModel : BaseViewModel() {

    /**
     * Created once per view model, so all four requests share one repository instance.
     */
    var repository = CommonRepository()

    var editFinish = MutableLiveData<UserInfoBean>()
    var userData = MutableLiveData<UserHomePageBean>()
    var delImgData = MutableLiveData<Any>()
    var addImgData = MutableLiveData<Any>()

    /**
     * 更新IM个人信息 from the saved user info (both screens that save it, on editFinish).
     */
    fun updateImProfile(it: UserInfoBean) {
        val info = V2TIMUserFullInfo()
        info.nickname = it.nick_name
        info.faceUrl = it.head_pic
        info.selfSignature = it.autograph
        // With a null callback, the success or failure of the IM update is never reported back
        // here.
        V2TIMManager.getInstance().setSelfInfo(info, null)
    }

    /**
     * 个人资料编辑
     */
    fun editUserInfo(img: String, nickname: String, sex: String, birthday: String, autograph: String, hobby: String,
                     city: String,record:String,record_time:String,image_photo:String,constellation:String) {
        launchUI {
            val data =
                repository.setUserInfo(img, nickname, sex, birthday, city, autograph, hobby,record,record_time,image_photo,constellation)
            LogUtils.e(data.data)
            // LiveData.value may only be set on the main thread, so launchUI's block must run
            // there.
            editFinish.value = data.data
        }
    }

    /**
     * 获取个人主页信息
     * @param from_id 个人用户id
     */
    fun loadData(from_id: String) {
        launchUI {
            val data = repository.player_home_page(from_id)
            userData.value = data.data
        }
    }

    /**
     * 删除图片
     * @param aid 照片id
     */
    fun delImg(aid: String) {
        launchUI {
            val data = repository.upload_del(aid)
            delImgData.value = data.data
        }
    }

    /**
     * 添加用户相册图片
     * @param imgs 图片
     */
    fun add_user_albums(imgs: String) {
        launchUI {
            val data = repository.add_user_albums(imgs)
            addImgData.value = data.data
        }
    }
}
