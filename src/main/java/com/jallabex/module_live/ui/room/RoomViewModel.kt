/*
 * Runs the live room screen. Each public method starts a launchUI block, sends one request through
 * LiveRepository, or through baseRepository for follow and unfollow, and then does one of three
 * things: posts the response data, posts the id it was called with, or only shows the server
 * message as a toast. Several requests read the room id from roomInfo, so roomInfo must be set
 * before user_up_micro, user_down_micro or packet_edit is called. Results of the same type often
 * go to separate holders (roomUsersData and roomUsersData2, moneyBean and moneyBean2, the four
 * gift list holders), so each observer only sees the loads made for it.
 */
package com.jallabex.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.CalculatorBean
import com.jallabex.lib_base.model.EnterRoomInfo
import com.jallabex.lib_base.model.IsOpenBean
import com.jallabex.lib_base.model.McInfo
import com.jallabex.lib_base.model.McListBean
import com.jallabex.lib_base.socket.SocketPkData
import com.jallabex.lib_base.util.SBUtils
import com.jallabex.lib_base.util.showToast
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
 * Holds no state of its own apart from the repository and the live data holders below; the UI
 * reads results only by observing those holders.
 */
class RoomViewModel : BaseViewModel() {

    /**
     * Serves every request in this class except follow and cancel_follow, which go through
     * baseRepository from BaseViewModel.
     */
    var repository = LiveRepository()//直播房间  依赖仓库
    /**
     * Online count, kept as text and starting at "0", so an observer receives a value before any
     * update arrives.
     */
    var onilneNum = MutableLiveData("0")
    /**
     * Raw microphone response as the server returns it; loadMcListInfo flattens it into
     * mcListBean.
     */
    var mcListBean_old = MutableLiveData<McListBean>()
    /**
     * Flat seat list with the host entry at index 0, followed by the mc_list entries in server
     * order.
     */
    var mcListBean = MutableLiveData<ArrayList<McInfo>>()


    /**
     * Entered room; user_up_micro, user_down_micro and packet_edit take the room id from here
     * instead of receiving it as a parameter.
     */
    var roomInfo = MutableLiveData<EnterRoomInfo>()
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
     * Starts at -1 rather than unset, so observers receive an initial value at once.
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
     * Set by loadMcListInfo just before mcListBean, so observers of the seat list can read the
     * matching PK data.
     */
    var isPk = MutableLiveData<SocketPkData>()
    var giftListAdminData = MutableLiveData<MyGiftBean>()
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    var giftListPopData3 = MutableLiveData<MyGiftBean>()

    var rankDataList = MutableLiveData<List<RankListBean>>()
    /**
     * Receives open_box data only when the server answers with code 205; openBoxBean receives it
     * for every other code.
     */
    var bean = MutableLiveData<Any>()
    var openNext = MutableLiveData<Any>()

    /**
     * Filled by open_gashapon; openCCLBean below has the same type but is filled only by
     * user_gashapon_info.
     */
    var openCCCBean = MutableLiveData<OpenCCLBean>()
    //用户扭蛋信息
    var openCCLBean = MutableLiveData<OpenCCLBean>()

    //处理结果提示
    var openShow = MutableLiveData<String>()
    /**
     * Set by packet_edit before it reloads the red packet list.
     */
    var receiveRedPacketBean = MutableLiveData<ReceiveRedPacketBean>()
    var roomRedPacketList = MutableLiveData<List<RoomRedPacketListBean>>()
    var roomDetailsInfo = MutableLiveData<RoomInfoBean>()
    var pkInfo = MutableLiveData<SocketPkData>()
    /**
     * Declared val, unlike most holders, so this holder can never be swapped out.
     * This value may be null when the server returns no packet, so observers must handle null.
     */
    val packet = MutableLiveData<ShowRedPacket?>()
    /**
     * Set by check_user_chat_private, which posts the response data as received, null included.
     */
    val isPrivateChat = MutableLiveData<IsPrivateChat?>()

    // The coroutine calls that follow or unfollow users, load the rank list, load the microphone
    // list, move users up or down the microphone, and load the box list.
    fun followData(userId: String){
        launchUI {
            val data = baseRepository.follow(userId)
            showToast(data.msg)
            // The toast shows the server message without checking the response code, and data.data
            // is then posted unchanged; cancelFollowData below follows the same steps.
            followData.value = data.data
        }
    }
    fun cancelFollowData(userId: String) {
        launchUI {
            val data = baseRepository.cancel_follow(userId)
            showToast(data.msg)
            cancelFollowData.value = data.data
        }
    }


    fun loadRankData(rid: String) {
        launchUI {
            // Sends the room id with both other arguments fixed to "1", and posts only the list
            // inside the response body.
            val data = repository.get_room_rank(rid, "1", "1")
            rankDataList.value = data.data.list
        }
    }

    fun loadMcListInfo(rid: String? , is_pk:SocketPkData) {
        launchUI {
            // rid.toString() turns a null rid into the text "null" before it is sent.
            val data = repository.get_room_micro_info(rid.toString())
            mcListBean_old.value = data.data
            var data_mcList = ArrayList<McInfo>()
            // The host goes first. A host plus eight mc_list seats gives nine entries, with the
            // host at index 0 and mc_list[0] at index 1. Both reads use !! on the value set two
            // lines above, so a response with no body throws here.
            data_mcList.add(mcListBean_old.value!!.host_info)
            data_mcList.addAll(mcListBean_old.value!!.mc_list)
            // isPk is posted before mcListBean. Observers of the list, which LiveData notifies
            // inside that setValue call, therefore already see the matching PK data.
            isPk.value = is_pk
            mcListBean.value = data_mcList
        }
    }

    /**
     * 上麦
     */
    fun user_up_micro(micro_id: String) {
        launchUI {
            // If roomInfo or its rid is null, the text "null" is sent as the room id; the same
            // applies to user_down_micro.
            val data = repository.user_up_micro(roomInfo.value?.rid.toString(), micro_id)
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
            // Sends the same request as get_box_list_inroom. Only the target holder differs, so
            // observers of jiangChiBean and of roomJiangChiBean never receive each other's loads.
            val data = repository.get_box_list(tid)
            jiangChiBean.value = data.data
        }
    }

    //开箱列表（盲盒列表）
    fun get_box_list_inroom(tid: String) {
        launchUI {
            val data = repository.get_box_list(tid)
            roomJiangChiBean.value = data.data
        }
    }

    // 盲盒规则
    fun get_box_note(box_type: String) {
        launchUI {
            val data = repository.get_box_note(box_type)
            guizheString.value = data.data
        }
    }

    // 盲盒爆率
    fun get_user_box_count(type: String) {
        launchUI {
            val data = repository.get_user_box_count(type)
            baolvBean.value = data.data
        }
    }

    // 盲盒记录
    fun get_user_box_gift_list(page: String, box_type: String) {
        launchUI {
            val data = repository.get_user_box_gift_list(page, box_type)
            jiLuBean.value = data.data
        }
    }

    //开啟盲盒
    fun open_box(open_num: String, rid: String, tid: String) {
        launchUI {
            val data = repository.open_box(open_num, rid, tid)
            // A code of 205 sends the data to bean instead of openBoxBean. Observers of
            // openBoxBean therefore see only responses with other codes.
            if (data.code == 205) {
                bean.value = data.data
            } else {
                openBoxBean.value = data.data
            }
        }
    }

    // 开启盲盒礼物在首奇榜中排名
    fun get_box_user_sqb_rank(page: String, box_type: String) {
        launchUI {
            val data = repository.get_box_user_sqb_rank(page, box_type)
            shouQiBangBean.value = data.data
        }
    }

    //获取礼物列表
    fun get_gift_list(type: Int) {
        launchUI {
            val data = repository.get_gift_list()
            // One fetch serves four holders. Type 0 posts to giftListAdminData and types 1 to 3
            // post to giftListPopData1 to giftListPopData3. Any other type still makes the request
            // but posts nothing.
            when (type) {
                0 -> giftListAdminData.value = data.data
                1 -> giftListPopData1.value = data.data
                2 -> giftListPopData2.value = data.data
                3 -> giftListPopData3.value = data.data
            }
        }
    }

    // 获取直播间表情包
    fun get_room_emoji() {
        launchUI {
            val data = repository.get_room_emoji()
            emojiData.value = data.data
        }
    }

    // 获取单个直播间表情包数据信息
    fun get_room_emoji_info(msg: String) {
        launchUI {
            val data = repository.get_room_emoji_info(msg)
            emojiDetailData.value = data.data
        }
    }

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
            // The toast runs before msg is changed, so it shows the server text without the
            // appended number.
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
            // Posts the whole response object rather than its data field, so observers can read
            // its code and msg.
            sendGiftAllResult.value = data
        }
    }

    fun shutMicrophone(rid:String,position:Int){
        launchUI {
            val result = repository.shut_microphone(rid,position)
            showToast(result.msg)
            // Posts the room id, not the position. Observers learn that a seat in this room
            // changed, not which seat; openMicrophone below does the same.
            shutMicrophoneData.value = rid
        }
    }

    fun openMicrophone(rid:String,position:Int){
        launchUI {
            val result = repository.open_microphone(rid,position)
            showToast(result.msg)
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
            // Posts the response data. clear_user_charm_all, which clears every user, posts the
            // room id instead.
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
            // Posts the uid that was passed in once the call returns, whatever the response said.
            // Only the toast shows the server result. jinYanJC, jinMai, jinMaiJC and outRoom
            // follow the same pattern, each with its own holder.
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

    // Room actions that call the repository inside a coroutine and post the result to live data.
    /**
     * 解除禁麦
     */
    fun jinMaiJC(rid: String, uid: String){
        launchUI {
          val response = repository.unlock_user_micro(rid,uid)
            showToast(response.msg)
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
            outRoomData.value = uid
        }
    }

    /**
     * 获取用户禁言状态
     */
    fun notSpeakStatus(rid: String){
        launchUI {
            val response = repository.get_user_world_status(rid)
            // Only the room id is sent, and the returned status data is posted as received.
            notSpeakStatusData.value = response.data
        }
    }

    /**
     * 点亮爱心
     */
    fun room_mykeep(rid: String){
        launchUI {
            val response = repository.room_mykeep(rid)
            // Lighting and removing the heart post to separate holders, keepYesData and
            // keepNoData, so one observer cannot mistake one result for the other.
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
            // The removed user's uid goes to goMicrophoneData2 after the toast.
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
            // Only the uid is posted; micro_id is sent to the server but not passed to observers.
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
            // managerUp and managerDown receive the room id, not a response, once the host call
            // returns.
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
            clearMeiLiDataAll.value = rid
        }
    }

    fun is_open_box(rid: String) {
        launchUI {
            val data = repository.is_open_box(rid)
            // The server message is shown as a toast before the data is posted.
            showToast(data.msg)
            isOpenBean.value = data.data
        }
    }

    fun get_room_user_vip(rid: String) {
        launchUI {
            val data = repository.get_room_user_vip(rid)
            roomUserVip.value = data.data
        }
    }

    fun getRoomUsers(rid: String, position: Int, showSearch: Boolean) {
        launchUI {
            val roomUserList = repository.get_room_user_list(rid).data
            // position and showSearch do not come from the server. They are copied onto the
            // returned list, so the observer of roomUsersData receives the caller's values
            // together with the users. getRoomUsers2 posts the list unchanged to a separate
            // holder.
            roomUserList.position = position
            roomUserList.showSearch = showSearch
            roomUsersData.value = roomUserList
        }
    }

    fun getRoomUsers2(rid: String) {
        launchUI {
            val roomUserList = repository.get_room_user_list(rid).data
            roomUsersData2.value = roomUserList
        }
    }

    /** 获取用户提现资料*/
    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            // moneyBean and moneyBean2 share a type but are filled by different endpoints,
            // get_user_withdrawal_info here and europe_key_num below.
            moneyBean.value = data.data
        }
    }

    fun europe_key_num() {
        launchUI {
            val data = repository.europe_key_num()
            moneyBean2.value = data.data
        }
    }

    /** 赠送*/
    fun user_give_integral(reveive_uid: String, integral: String) {
        // The Android id is read before the coroutine starts. If getAndroidId throws, the
        // exception is dropped and an empty string is sent as the device value.
        var lastLoginDevice = ""
        try {
            lastLoginDevice = SBUtils.getAndroidId(App.instance)
        } catch (e: Exception) {
        }
        launchUI {
            val data = repository.user_give_integral(reveive_uid, integral, lastLoginDevice)
            showToast(data.msg)
            zhuanZengBean.value = data.data
        }
    }

    fun calculator() {
        launchUI {
            val data = repository.calculator()
            calculatorBean.value = data.data
        }
    }

    /** 移除超级管理员*/
    fun unset_room_super_admin(rid: String, uid: String) {
        launchUI {
            // The response is discarded, and no toast is shown, unlike the moderation calls above.
            // Only the uid is posted, and the admin setters below follow the same pattern.
            repository.unset_room_super_admin(rid, uid)
            removeSuperAdminData.value = uid
        }
    }

    /**
     * 设置超级房管理员
     */
    fun set_room_super_admin(rid: String, uid: String) {
        launchUI {
            val data =
                repository.set_room_super_admin(rid, uid)
            setSuperAdminData.value = uid
        }
    }
    /**
     *
     * 移除房管理员
     */
    fun removeAdmin(rid: String, uid: String) {
        launchUI{
            val data =
                repository.unset_room_admin(rid, uid)
            removeAdminData.value = uid
        }
    }

    fun set_room_admin(rid: String, uid: String) {
        launchUI{
            val data =
                repository.set_room_admin(rid, uid)
            setAdminData.value = uid
        }
    }

    fun open_room_gashapon(rid: String) {
        launchUI {
            // Posts the whole response to openNext and then shows a fixed toast text, without
            // checking the response.
            openNext.value = repository.open_room_gashapon(rid)
            showToast("操作成功")
        }
    }

    fun open_gashapon(rid: String) {
            launchUI {
                // Unlike open_room_gashapon, only the data field is posted.
                openCCCBean.value = repository.open_gashapon(rid).data
                showToast("操作成功")
            }

    }

    fun user_gashapon_info(rid: String) {
        launchUI {
            openCCLBean.value = repository.user_gashapon_info(rid).data
        }
    }

    fun edit_room_gashapon_num(rid: String, gashapon_num: String) {
        launchUI {
            // The response is discarded; the caller receives only the fixed toast and no live data
            // update.
            repository.edit_room_gashapon_num(rid, gashapon_num)
            showToast("操作成功")
        }
    }

    fun user_dispose_gashapon(rid: String, gid: String, type: String) {
        launchUI {
            repository.user_dispose_gashapon(rid, gid, type)
            // Posts the type argument, not the response, so observers learn which choice was
            // processed.
            openShow.value = type
        }
    }

    fun packet_add(room_number: String, money: String, sum: String,remark:String) {
        launchUI {
            // Shows the result message only; no holder is updated, so the packet list is not
            // refreshed here.
            val data = repository.packet_add(room_number, money, sum,remark)
            showToast(data.msg)
        }
    }

    fun packet_edit(packet_id: String,room_number: String) {
        launchUI {
            val data = repository.packet_edit(packet_id,room_number)
            showToast(data.msg)
            receiveRedPacketBean.value = data.data
            // Reloads the list in a new launchUI block after the receive result is posted. The
            // room id comes from roomInfo with !!, which throws if roomInfo or its rid is null.
            packet_list(roomInfo.value?.rid!!)
        }
    }

    fun packet_list(rid: String) {
        launchUI {
            val data = repository.packet_list(rid)

            // A missing list is replaced with an empty ArrayList, so observers of
            // roomRedPacketList receive a non-null list.
            if (data.data==null){
                roomRedPacketList.value = ArrayList()
            }else{
                roomRedPacketList.value = data.data

            }
        }
    }


    fun room_info(rid: String) {
        launchUI {
            val data = repository.room_info(rid)
            roomDetailsInfo.value = data.data
        }
    }


    fun close_room_pk_by_rid(rid: String) {
        launchUI {
            // The response is held but not used, and nothing is posted, so no observer learns that
            // the PK was closed.
            val data = repository.close_room_pk_by_rid(rid)

        }
    }

    fun get_room_pk_info(rid: String) {
        launchUI {
            val data = repository.get_room_pk_info(rid)
            // pkInfo has the same type as isPk but a separate holder; isPk is set only through
            // loadMcListInfo.
            pkInfo.value = data.data
        }
    }

    fun packet(rid: String) {
        launchUI {
            val data = repository.packet(rid)
            packet.value = data.data
        }
    }

    fun check_user_chat_private() {
        launchUI {
            val data = repository.check_user_chat_private()
            isPrivateChat.value = data.data
        }
    }
}
