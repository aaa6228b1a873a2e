package com.jallabex.module_live.ui.room

import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_live.repository.LiveRepository

// Room actions that call the repository inside a coroutine and post the result to live data.
class RoomViewModel: BaseViewModel() {
    val repository = LiveRepository()

    /**
     * 解除禁麦
     */
    fun jinMaiJC(rid: String, uid: String){
        launchUI {
          val response = repository.unlock_user_micro(rid,uid)
            showToast(response.msg)
            // The posted value is the uid passed in, not anything read from the response, and it
            // is set only after the repository call returns.
            jinMaiJCData.value = uid
        }
    }

    /**
     * 踢出房间
     */
    fun outRoom(rid: String,uid: String){
        launchUI {
            val response = repository.out_room(rid, uid)
            showToast(response.msg)
            // Like the unlock action, this shows the server message and then posts the target uid,
            // in that order, inside the same coroutine.
            outRoomData.value = uid
        }
    }

    /**
     * 获取用户禁言状态
     */
    fun notSpeakStatus(rid: String){
        launchUI {
            val response = repository.get_user_world_status(rid)
            // response.data is posted unchanged; no toast is shown for this query.
            notSpeakStatusData.value = response.data
        }
    }

    /**
     * 点亮爱心
     */
    fun room_mykeep(rid: String){
        launchUI {
            val response = repository.room_mykeep(rid)
            keepYesData.value = response.data
        }
    }

    /**
     * 取消爱心
     */
    fun remove_mykeep(rid: String){
        launchUI {
            val response = repository.remove_mykeep(rid)
            keepNoData.value = response.data
        }
    }

    /**
     * 管理员麦位下麦
     */
    fun room_owner_down_micro(rid: String,uid: String){
        launchUI {
            val response = repository.room_owner_down_micro(rid,uid)
            showToast(response.msg)
            goMicrophoneData2.value = uid
        }
    }

    /**
     * 管理员上麦
     */
    fun room_owner_up_micro(rid: String,uid: String, micro_id: String){
        launchUI {
            val response = repository.room_owner_up_micro(rid,uid,micro_id)
            showToast(response.msg)
            upManagerMicData.value = uid
        }
    }

    /**
     * 主持开麦
     */
    fun host_up_micro(rid: String){
        launchUI {
            val response = repository.host_up_micro(rid)
            showToast(response.msg)
            // managerUp and managerDown carry the room id, not a user id.
            managerUp.value = rid
        }
    }

    /**
     * 主持关麦
     */
    fun host_down_micro(rid: String){
        launchUI {
            val response = repository.host_down_micro(rid)
            showToast(response.msg)
            managerDown.value = rid
        }
    }

    /**
     * 清空魅力值 全部
     */
    fun clear_user_charm_all(rid: String) {
        launchUI {
            val response = repository.clear_user_charm_all(rid)
            showToast(response.msg)
            // Only the room id is posted, since this call clears charm for the whole room.
            clearMeiLiDataAll.value = rid
        }
    }
}
