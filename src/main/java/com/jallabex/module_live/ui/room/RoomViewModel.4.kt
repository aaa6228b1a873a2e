package com.jallabex.module_live.ui.room

import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {


    val repository = LiveRepository()


    /**
     * # 礼物打赏
     * #### gid 礼物类型
     * #### rid 房间号
     * #### to_uid_list 接受者uid列表
     * #### num 礼物数量
     */

    fun send_gift(gid: String, rid: String,to_uid_list: String,num: String,pack: String) {
        launchUI {
            val data = repository.send_gift(gid, rid,to_uid_list,num,pack)
            // The toast comes before the timestamp is appended below, so the user sees the server
            // message without the trailing digits.
            showToast(data.msg)
            // 追加时间戳，使相同结果也能触发观察者
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }



    /**
     * # 赠送全部背包礼物
     * #### rid 房间号
     * #### recived_uid 接收者uid
     */

    fun send_all_pack_gift(rid: String,recived_uid: String) {
        launchUI {
            val data = repository.send_all_pack_gift(rid, recived_uid)
            // Unlike send_gift, this shows no toast and passes the whole response to the observer.
            sendGiftAllResult.value = data
        }
    }

    fun shutMicrophone(rid:String,position:Int){
        launchUI {
            val result = repository.shut_microphone(rid,position)
            showToast(result.msg)
            // Posts the room id rather than the response, so observers get the same value whatever
            // the server answered.
            shutMicrophoneData.value = rid
        }
    }

    fun openMicrophone(rid:String,position:Int){
        launchUI {
            val result = repository.open_microphone(rid,position)
            showToast(result.msg)
            // Posts the room id rather than the response, so observers get the same value whatever
            // the server answered.
            openMicrophoneData.value = rid
        }
    }


    /**
     * # 房间内 获取蒙层 用户的内容
     * #### rid
     * #### uid
     */
    fun get_other_user(rid: String,uid: String) {
        launchUI {
           val data = repository.get_other_user(rid,uid)
            // Only the payload is published, and the response message is never shown.
            otherUserData.value = data.data
        }
    }

    /**
     * # 重置魅力
     *
     */
    fun cleargiftpricecount(rid: String,uid: String) {
        launchUI {
            val data = repository.cleargiftpricecount(rid,uid)
            showToast(data.msg)
            clearMeiLiData.value =  data.data
        }
    }

    /**
     * # 禁言
     *
     */
    fun jinYan(rid: String,uid: String) {
        launchUI {
            val data = repository.lock_user_world(rid,uid)
            showToast(data.msg)
            // Posts the target uid, not the response, so the observer knows which user the action
            // applied to.
            jinYanData.value =  uid
        }
    }

    /**
     * # 解除禁言
     *
     */
    fun jinYanJC(rid: String,uid: String) {
        launchUI {
            val data = repository.unlock_user_world(rid,uid)
            showToast(data.msg)
            jinYanJCData.value = uid
        }
    }

    /**
     * # 禁麦
     *
     */
    fun jinMai(rid: String,uid: String) {
        launchUI {
            val data = repository.lock_user_micro(rid,uid)
            showToast(data.msg)
            jinMaiData.value = uid
        }
    }

}
