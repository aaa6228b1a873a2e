package com.jallabex.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.CalculatorBean
import com.jallabex.lib_base.model.EnterRoomInfo
import com.jallabex.lib_base.model.IsOpenBean
import com.jallabex.lib_base.model.McInfo
import com.jallabex.lib_base.model.McListBean
import com.jallabex.lib_base.socket.SocketPkData
import com.jallabex.module_live.model.BoxBaoLvBean
import com.jallabex.module_live.model.BoxJiLuBean
import com.jallabex.module_live.model.BoxJiangChiBean
import com.jallabex.module_live.model.EmojiBean
import com.jallabex.module_live.model.EmojiDetailBean
import com.jallabex.module_live.model.IsPrivateChat
import com.jallabex.module_live.model.MoneyBean
import com.jallabex.module_live.model.MyGiftBean
import com.jallabex.module_live.model.OpenBoxBean
import com.jallabex.module_live.model.OpenCCLBean
import com.jallabex.module_live.model.OtherUserBean
import com.jallabex.module_live.model.RankListBean
import com.jallabex.module_live.model.ReceiveRedPacketBean
import com.jallabex.module_live.model.RoomInfoBean
import com.jallabex.module_live.model.RoomRedPacketListBean
import com.jallabex.module_live.model.RoomUserList
import com.jallabex.module_live.model.RoomUserVip
import com.jallabex.module_live.model.ShouQiBangBean
import com.jallabex.module_live.model.ShowRedPacket
import com.jallabex.module_live.model.UserWorldStatus
import com.jallabex.module_live.repository.LiveRepository

/**
 * Holds the observable state for the room screen. Holders without a starting value deliver nothing
 * to observers until something sets them. Most holders are var, so assigning a new instance leaves
 * observers attached to the old one with no further updates.
 */
class RoomViewModel : BaseViewModel() {

    /**
     * Each view model builds its own repository, so none is shared across rooms.
     */
    var repository = LiveRepository()
    /**
     * Starts at "0" so an observer receives a count on first attach. The count is a String, so
     * numeric use needs parsing.
     */
    var onilneNum = MutableLiveData("0")
    var mcListBean_old = MutableLiveData<McListBean>()
    var mcListBean = MutableLiveData<ArrayList<McInfo>>()


    var roomInfo = MutableLiveData<EnterRoomInfo>()
    /**
     * The payload type is Any, so observers get no type checking and must cast whatever is posted.
     */
    var userUpMicro = MutableLiveData<Any>()

    var setSuperAdminData = MutableLiveData<String>()
    var removeSuperAdminData = MutableLiveData<String>()
    var setAdminData = MutableLiveData<String>()
    var removeAdminData = MutableLiveData<String>()
    var userDownMicro = MutableLiveData<Any>()
    var emojiData = MutableLiveData<ArrayList<EmojiBean>>()
    var emojiDetailData = MutableLiveData<EmojiDetailBean>()
    var jinYanData = MutableLiveData<String>()
    var jinYanJCData = MutableLiveData<String>()
    var jinMaiData = MutableLiveData<String>()
    var jinMaiJCData = MutableLiveData<String>()
    var outRoomData = MutableLiveData<String>()
    var goMicrophoneData2 = MutableLiveData<String>()


    var upManagerMicData = MutableLiveData<String>()
    var managerUp = MutableLiveData<Any>()
    var managerDown = MutableLiveData<Any>()
    var isOpenBean = MutableLiveData<IsOpenBean>()
    var clearMeiLiDataAll = MutableLiveData<Any>()


    var roomUserVip = MutableLiveData<RoomUserVip>()

    var notSpeakStatusData = MutableLiveData<UserWorldStatus>()
    var keepYesData = MutableLiveData<Any>()


    var keepNoData = MutableLiveData<Any>()


    var roomUsersData = MutableLiveData<RoomUserList>()
        get() = field
    var roomUsersData2 = MutableLiveData<RoomUserList>()
    var calculatorBean = MutableLiveData<CalculatorBean>()

    var moneyBean = MutableLiveData<MoneyBean>()
        get() = field
    var moneyBean2 = MutableLiveData<MoneyBean>()
    var zhuanZengBean = MutableLiveData<Any>()

    var shutMicrophoneData = MutableLiveData<String>()
        get() = field

    var openMicrophoneData = MutableLiveData<String>()
        get() = field


    var sendGiftUser = MutableLiveData<String>()


    var sendGiftResult = MutableLiveData<Any>()
    var sendGiftAllResult = MutableLiveData<Any>()

    var otherUserData = MutableLiveData<OtherUserBean>()

    /**
     * Starts at -1, which no list index takes, so observers can tell it apart from a set position.
     */
    var selectPost = MutableLiveData<Int>(-1)

    var otherUserType = MutableLiveData<Int>()

    var clearMeiLiData = MutableLiveData<Any>()

    var roomJiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
        get() = field
    var jiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var jiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()
    var shouQiBangBean = MutableLiveData<ArrayList<ShouQiBangBean>>()
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    var guizheString = MutableLiveData<String>()
    var baolvBean = MutableLiveData<BoxBaoLvBean>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    /**
     * Holds the same type as pkInfo below but is a separate holder. Setting one never updates the
     * other.
     */
    var isPk = MutableLiveData<SocketPkData>()
    var giftListAdminData = MutableLiveData<MyGiftBean>()
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    var giftListPopData3 = MutableLiveData<MyGiftBean>()

    var rankDataList = MutableLiveData<List<RankListBean>>()
    var bean = MutableLiveData<Any>()
    var openNext = MutableLiveData<Any>()

    /**
     * Shares the OpenCCLBean type with openCCLBean. Each holder only notifies its own observers.
     */
    var openCCCBean = MutableLiveData<OpenCCLBean>()
    var openCCLBean = MutableLiveData<OpenCCLBean>()

    var openShow = MutableLiveData<String>()
    var receiveRedPacketBean = MutableLiveData<ReceiveRedPacketBean>()
    var roomRedPacketList = MutableLiveData<List<RoomRedPacketListBean>>()
    var roomDetailsInfo = MutableLiveData<RoomInfoBean>()
    var pkInfo = MutableLiveData<SocketPkData>()
    /**
     * Declared val, unlike most holders, so this holder can never be swapped out.
     */
    val packet = MutableLiveData<ShowRedPacket>()
    val isPrivateChat = MutableLiveData<IsPrivateChat>()
}
