package com.jallabex.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.socket.SocketPkData
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_live.model.IsPrivateChat
import com.jallabex.module_live.model.ReceiveRedPacketBean
import com.jallabex.module_live.model.RoomInfoBean
import com.jallabex.module_live.model.RoomRedPacketListBean
import com.jallabex.module_live.model.ShowRedPacket
import com.jallabex.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var repository = LiveRepository()

    var receiveRedPacketBean = MutableLiveData<ReceiveRedPacketBean>()

    var roomRedPacketList = MutableLiveData<MutableList<RoomRedPacketListBean>>()

    fun packet_add(room_number: String, money: String, sum: String,remark:String) {
        launchUI {
            val data = repository.packet_add(room_number, money, sum,remark)
            showToast(data.msg)
        }
    }

    fun packet_edit(packet_id: String,room_number: String) {
        launchUI {
            val data = repository.packet_edit(packet_id,room_number)
            showToast(data.msg)
            receiveRedPacketBean.value = data.data
            // Reloads the room's packet list after a claim so observers see updated packets. This
            // requires roomInfo to hold a rid, otherwise !! throws.
            packet_list(roomInfo.value?.rid!!)
        }
    }

    fun packet_list(rid: String) {
        launchUI {
            val data = repository.packet_list(rid)

            // A null list from the server is replaced with an empty list, so observers of
            // roomRedPacketList never receive null.
            if (data.data==null){
                roomRedPacketList.value = ArrayList()
            }else{
                roomRedPacketList.value = data.data

            }
        }
    }

    var roomDetailsInfo = MutableLiveData<RoomInfoBean>()

    fun room_info(rid: String) {
        launchUI {
            val data = repository.room_info(rid)
            roomDetailsInfo.value = data.data
        }
    }

    var pkInfo = MutableLiveData<SocketPkData>()

    fun close_room_pk_by_rid(rid: String) {
        launchUI {
            // The response is not published to any LiveData, so pkInfo does not change when a PK
            // is closed.
            val data = repository.close_room_pk_by_rid(rid)

        }
    }

    fun get_room_pk_info(rid: String) {
        launchUI {
            val data = repository.get_room_pk_info(rid)
            pkInfo.value = data.data
        }
    }

    /**
     * This value may be null when the server returns no packet, so observers must handle null.
     */
    val packet = MutableLiveData<ShowRedPacket?>()
    fun packet(rid: String) {
        launchUI {
            val data = repository.packet(rid)
            packet.value = data.data
        }
    }

    val isPrivateChat = MutableLiveData<IsPrivateChat?>()
    fun check_user_chat_private() {
        launchUI {
            val data = repository.check_user_chat_private()
            isPrivateChat.value = data.data
        }
    }

}
