package com.jallabex.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.McInfo
import com.jallabex.lib_base.socket.SocketPkData
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_live.model.BoxBaoLvBean
import com.jallabex.module_live.model.BoxJiLuBean
import com.jallabex.module_live.model.MyGiftBean
import com.jallabex.module_live.model.OpenBoxBean
import com.jallabex.module_live.model.RankListBean
import com.jallabex.module_live.model.ShouQiBangBean
import com.jallabex.module_live.repository.LiveRepository

// This file shows part of the class RoomViewModel. This part holds the live-room state
// LiveData and the coroutine calls that follow or unfollow users, load the rank list,
// load the microphone list, move users up or down the microphone, and load the box list.
//
// Members used here and declared in other parts:
//   val mcListBean_old: MutableLiveData<McListBean>
//   val mcListBean: MutableLiveData<ArrayList<McInfo>>
//   val roomInfo: MutableLiveData<EnterRoomInfo>
//   val userUpMicro: MutableLiveData<Any>
//   val userDownMicro: MutableLiveData<Any>
//   val jiangChiBean: MutableLiveData<ArrayList<BoxJiangChiBean>>
class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    var jiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()
    var shouQiBangBean = MutableLiveData<ArrayList<ShouQiBangBean>>()
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    var guizheString = MutableLiveData<String>()
    var baolvBean = MutableLiveData<BoxBaoLvBean>()

    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    fun followData(userId: String){
        launchUI {
            val data = getBaseRepository().follow(userId)
            // The server message is shown whether the follow succeeded or not.
            showToast(data.msg)
            // Setting value directly requires launchUI to run on the main thread.
            followData.value = data.data
        }
    }
    fun cancelFollowData(userId: String) {
        launchUI {
            val data = getBaseRepository().cancel_follow(userId)
            showToast(data.msg)
            cancelFollowData.value = data.data
        }
    }
    var isPk = MutableLiveData<SocketPkData>()

    var giftListAdminData = MutableLiveData<MyGiftBean>()
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    var giftListPopData3 = MutableLiveData<MyGiftBean>()

    var rankDataList = MutableLiveData<List<RankListBean>>()

    fun loadRankData(rid: String) {
        launchUI {
            val data = repository.get_room_rank(rid, "1", "1")
            rankDataList.value = data.data.list
        }
    }

    fun loadMcListInfo(rid: String? , is_pk:SocketPkData) {
        launchUI {
            // A null rid becomes the text "null" through toString(), so the request is still sent.
            val data = repository.get_room_micro_info(rid.toString())
            mcListBean_old.value = data.data
            var data_mcList = ArrayList<McInfo>()
            // The host always comes first, so index 0 of the published list is the host and the
            // microphone seats follow in the order returned.
            data_mcList.add(mcListBean_old.value!!.host_info)
            data_mcList.addAll(mcListBean_old.value!!.mc_list)
            // isPk is set before mcListBean so an observer of the list that reads isPk.value sees
            // the state passed with this load.
            isPk.value = is_pk
            mcListBean.value = data_mcList
        }
    }

    /**
     * 上麦
     */
    fun user_up_micro(micro_id: String) {
        launchUI {
            // Before roomInfo has a value, the room id sent is the text "null".
            val data = repository.user_up_micro(roomInfo.value?.rid.toString(), micro_id)
            // Observers get the whole response, not only its data field.
            userUpMicro.value = data
        }

    }

    /**
     * 下麦
     */
    fun user_down_micro() {
        launchUI {
            val data = repository.user_down_micro(roomInfo.value?.rid.toString())
            userDownMicro.value = data
        }
    }

    /**
     * 获取宝箱奖池
     */
    fun get_box_list(tid : String) {
        launchUI {
            val data = repository.get_box_list(tid)
            jiangChiBean.value = data.data
        }
    }
}
