/*
 * Exposes the live-room backend as suspend functions, each running a single LiveApiServer.api call
 * through the inherited request helper and returning its ResponseData. The class keeps no fields
 * of its own; the only thing all methods share is the LiveApiServer.api object. Every method
 * suspends, so callers must be inside a coroutine. No method orders or combines requests, so any
 * sequencing, such as loading a list before acting on one of its items, is up to the caller. Most
 * parameters stay Strings and reach the API unchanged; the two methods that add fixed values are
 * noted where they do it.
 */
package com.jallabex.module_live.repository

import com.jallabex.lib_base.http.BaseRepository
import com.jallabex.lib_base.http.ResponseData
import com.jallabex.lib_base.model.IsOpenBean
import com.jallabex.lib_base.model.McListBean
import com.jallabex.lib_base.socket.SocketPkData
import com.jallabex.module_live.model.BoxBaoLvBean
import com.jallabex.module_live.model.BoxJiLuBean
import com.jallabex.module_live.model.BoxJiangChiBean
import com.jallabex.module_live.model.EmojiBean
import com.jallabex.module_live.model.EmojiDetailBean
import com.jallabex.module_live.model.GameCategoryListBean
import com.jallabex.module_live.model.IsPrivateChat
import com.jallabex.module_live.model.MoneyBean
import com.jallabex.module_live.model.MyGiftBean
import com.jallabex.module_live.model.OpenBoxBean
import com.jallabex.module_live.model.OpenCCLBean
import com.jallabex.module_live.model.OtherUserBean
import com.jallabex.module_live.model.PKRecordBean
import com.jallabex.module_live.model.RankBean
import com.jallabex.module_live.model.ReceiveRedPacketBean
import com.jallabex.module_live.model.RoomAdminList
import com.jallabex.module_live.model.RoomBgBean
import com.jallabex.module_live.model.RoomInfoBean
import com.jallabex.module_live.model.RoomMoneyLogBean
import com.jallabex.module_live.model.RoomRedPacketListBean
import com.jallabex.module_live.model.RoomUserList
import com.jallabex.module_live.model.RoomUserVip
import com.jallabex.module_live.model.ShouQiBangBean
import com.jallabex.module_live.model.ShowRedPacket
import com.jallabex.module_live.model.TeQuanBean
import com.jallabex.module_live.model.UserWorldStatus
import com.jallabex.module_live.network.LiveApiServer
import retrofit2.http.Field
import retrofit2.http.FieldMap

/**
 * @Description 直播网络请求类
 *
 * Each method forwards to exactly one LiveApiServer.api call inside BaseRepository.request,
 * passing its arguments in the same order. Any error handling therefore lives in request, not
 * here. Methods typed ResponseData<*> carry no modeled payload, so callers can read only the
 * envelope.
 */
class LiveRepository : BaseRepository() {

    /**
     * Counterpart of room_mykeep below; both take only rid and give callers no typed data back.
     */
    suspend fun remove_mykeep(rid: String): ResponseData<*> {
        return request { LiveApiServer.api.remove_mykeep(rid) }
    }


    suspend fun get_room_money_log_list(@FieldMap map: Map<String, String>): ResponseData<RoomMoneyLogBean> {
        return request { LiveApiServer.api.get_room_money_log_list(map) }
    }

    /**
     * Takes rid alone; callers get only the envelope, with no typed payload.
     */
    suspend fun room_mykeep(rid: String): ResponseData<*> {
        return request { LiveApiServer.api.room_mykeep(rid) }
    }

    /**
     * Returns OpenCCLBean, the same model as user_gashapon_info, while open_room_gashapon returns
     * only the envelope.
     */
    suspend fun open_gashapon(rid: String): ResponseData<OpenCCLBean> {
        return request { LiveApiServer.api.open_gashapon(rid) }
    }

    /**
     * Same single rid argument as open_gashapon, but a different endpoint and an untyped result.
     */
    suspend fun open_room_gashapon(rid: String): ResponseData<*> {
        return request { LiveApiServer.api.open_room_gashapon(rid) }
    }

    /**
     * 扭蛋机类型信息
     * */
    suspend fun user_gashapon_info(rid: String): ResponseData<OpenCCLBean> {
        return request { LiveApiServer.api.user_gashapon_info(rid) }
    }

    /**
     * gashapon_num stays a String; no parsing or range check happens in this method.
     */
    suspend fun edit_room_gashapon_num(rid: String, gashapon_num: String): ResponseData<*> {
        return request { LiveApiServer.api.edit_room_gashapon_num(rid, gashapon_num) }
    }

    suspend fun user_dispose_gashapon(
        @Field("rid") rid: String, @Field("gid") gid: String, @Field("type") type: String
    ): ResponseData<*> {
        return request { LiveApiServer.api.user_dispose_gashapon(rid, gid, type) }
    }

    /**
     * Takes no arguments and has no paging parameter, so the whole list arrives in one response.
     */
    suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>> {
        return request { LiveApiServer.api.get_decorate_list() }
    }

    /**
     * time and type are passed through as Strings without any check on their values.
     */
    suspend fun get_room_rank(
        rid: String, time: String, type: String
    ): ResponseData<RankBean> {
        return request { LiveApiServer.api.get_room_rank(rid, time, type) }
    }

    /**
     * shut_microphone and open_microphone take the same rid and Int position pair and differ only
     * in endpoint.
     */
    suspend fun shut_microphone(rid: String, position: Int): ResponseData<*> {
        return request { LiveApiServer.api.shut_microphone(rid, position) }
    }

    suspend fun open_microphone(rid: String, position: Int): ResponseData<*> {
        return request { LiveApiServer.api.open_microphone(rid, position) }
    }

    /**
     * The result type McListBean comes from lib_base rather than this module's models.
     */
    suspend fun get_room_micro_info(rid: String): ResponseData<McListBean> {
        return request { LiveApiServer.api.get_room_micro_info(rid) }
    }

    /**
     * This wraps get_room_background_list, the endpoint of the same name.
     */
    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>> {
        return request { LiveApiServer.api.get_room_background_list() }
    }

    /**
     * 抱麦上麦接口
     *
     * micro_id is a String, unlike the Int position used by shut_microphone and open_microphone.
     */
    suspend fun user_up_micro(rid: String, micro_id: String): ResponseData<*> {
        return request { LiveApiServer.api.user_up_micro(rid, micro_id) }
    }

    /**
     * Unlike user_up_micro, only rid is sent, with no seat id.
     */
    suspend fun user_down_micro(rid: String): ResponseData<*> {
        return request { LiveApiServer.api.user_down_micro(rid) }
    }

    /**
     * Returns the whole list for one tid in a single response, with no paging.
     */
    suspend fun get_box_list(tid: String): ResponseData<ArrayList<BoxJiangChiBean>> {
        return request { LiveApiServer.api.get_box_list(tid) }
    }

    /**
     * The payload is a plain String rather than a model.
     */
    suspend fun get_box_note(box_type: String): ResponseData<String> {
        return request { LiveApiServer.api.get_box_note(box_type) }
    }

    /**
     * type is forwarded unchanged, and the payload is a BoxBaoLvBean.
     */
    suspend fun get_user_box_count(type: String): ResponseData<BoxBaoLvBean> {
        return request { LiveApiServer.api.get_user_box_count(type) }
    }

    /**
     * page is a String, so a caller paging forward converts its counter first; page 2 is sent as
     * "2" alongside box_type.
     */
    suspend fun get_user_box_gift_list(
        page: String, box_type: String
    ): ResponseData<ArrayList<BoxJiLuBean>> {
        return request { LiveApiServer.api.get_user_box_gift_list(page, box_type) }
    }

    /**
     * All three arguments are Strings, sent as open_num, rid, tid.
     */
    suspend fun open_box(
        open_num: String, rid: String, tid: String
    ): ResponseData<OpenBoxBean> {
        return request { LiveApiServer.api.open_box(open_num, rid, tid) }
    }

    /**
     * Same page and box_type pair as get_user_box_gift_list, but the items are ShouQiBangBean.
     */
    suspend fun get_box_user_sqb_rank(
        page: String, box_type: String
    ): ResponseData<ArrayList<ShouQiBangBean>> {
        return request { LiveApiServer.api.get_box_user_sqb_rank(page, box_type) }
    }

    suspend fun get_gift_list(): ResponseData<MyGiftBean> {
        return request { LiveApiServer.api.get_gift_list() }
    }

    /**
     * This wraps get_room_emoji and asks for page 1 with up to 100 emojis in one request: the room
     * screen loads the whole set once and splits it into pages of ten itself.
     */
    suspend fun get_room_emoji(): ResponseData<ArrayList<EmojiBean>> {
        return request { LiveApiServer.api.get_room_emoji(1, 100) }
    }

    /**
     * This wraps get_room_emoji_info, and eid is forwarded as given.
     */
    suspend fun get_room_emoji_info(eid: String): ResponseData<EmojiDetailBean> {
        return request { LiveApiServer.api.get_room_emoji_info(eid) }
    }

    /**
     * to_uid_list is one String, so any set of recipients must already be encoded into it before
     * this call; pack is forwarded as given.
     */
    suspend fun send_gift(
        gid: String, rid: String, to_uid_list: String, num: String, pack: String
    ): ResponseData<*> {
        return request { LiveApiServer.api.send_gift(gid, rid, to_uid_list, num, pack) }
    }

    /**
     * Sends only rid and recived_uid, with no gift id or count.
     */
    suspend fun send_all_pack_gift(rid: String, recived_uid: String): ResponseData<*> {
        return request { LiveApiServer.api.send_all_pack_gift(rid, recived_uid) }
    }

    /**
     * Needs both rid and uid.
     */
    suspend fun get_other_user(rid: String, uid: String): ResponseData<OtherUserBean> {
        return request { LiveApiServer.api.get_other_user(rid, uid) }
    }

    // The API takes uid before rid.
    suspend fun cleargiftpricecount(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.cleargiftpricecount(uid, rid) }
    }

    /**
     * host_up_micro and host_down_micro take only rid, unlike room_owner_up_micro, which also
     * sends uid and micro_id.
     */
    suspend fun host_up_micro(rid: String): ResponseData<*> {
        return request { LiveApiServer.api.host_up_micro(rid) }
    }

    suspend fun host_down_micro(rid: String): ResponseData<*> {
        return request { LiveApiServer.api.host_down_micro(rid) }
    }

    /**
     * Takes only rid, with no uid, so no single user is named in the request.
     */
    suspend fun clear_user_charm_all(rid: String): ResponseData<*> {
        return request { LiveApiServer.api.clear_user_charm_all(rid) }
    }

    suspend fun get_room_user_vip(rid: String): ResponseData<RoomUserVip> {
        return request { LiveApiServer.api.get_room_user_vip(rid) }
    }

    /**
     * Takes no arguments and returns a GameCategoryListBean.
     */
    suspend fun player_index(): ResponseData<GameCategoryListBean> {
        return request { LiveApiServer.api.player_index() }
    }

    /**
     * 直播房间编辑信息接口
     */
    suspend fun user_edit_room(map: Map<String, String>): ResponseData<*> {
        // map is forwarded as is; nothing here adds rid or checks the keys.
        return request { LiveApiServer.api.user_edit_room(map) }
    }

    /**
     * Sends uid as well as rid, unlike user_down_micro.
     */
    suspend fun room_owner_down_micro(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.room_owner_down_micro(rid, uid) }
    }

    /**
     * Arguments go out as rid, uid, micro_id, with micro_id a String.
     */
    suspend fun room_owner_up_micro(rid: String, uid: String, micro_id: String): ResponseData<*> {
        return request { LiveApiServer.api.room_owner_up_micro(rid, uid, micro_id) }
    }

    /**
     * out_room sends uid together with rid.
     */
    suspend fun out_room(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.out_room(rid, uid) }
    }

    suspend fun get_user_world_status(rid: String): ResponseData<UserWorldStatus> {
        return request { LiveApiServer.api.get_user_world_status(rid) }
    }

    /**
     * Mirrors lock_user_micro below with the same (rid, uid) arguments.
     */
    suspend fun unlock_user_micro(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.unlock_user_micro(rid, uid) }
    }

    /**
     * Mirrors lock_user_world below with the same (rid, uid) arguments.
     */
    suspend fun unlock_user_world(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.unlock_user_world(rid, uid) }
    }

    /**
     * Same arguments and RoomAdminList result as get_room_super_admin_list; only the endpoint
     * differs.
     */
    suspend fun get_room_admin_list(rid: String, uid: String): ResponseData<RoomAdminList> {
        return request { LiveApiServer.api.get_room_admin_list(rid, uid) }
    }

    suspend fun get_room_super_admin_list(rid: String, uid: String): ResponseData<RoomAdminList> {
        return request { LiveApiServer.api.get_room_super_admin_list(rid, uid) }
    }

    /**
     * Both this and europe_key_num take no arguments and return MoneyBean.
     */
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        return request { LiveApiServer.api.get_user_withdrawal_info() }
    }

    suspend fun europe_key_num(): ResponseData<MoneyBean> {
        return request { LiveApiServer.api.europe_key_num() }
    }

    /**
     * 转赠卖出消耗货币
     *
     * Arguments are forwarded in the order reveive_uid, integral, last_login_device. integral
     * stays a String, and no numeric or range check happens here.
     */
    suspend fun user_give_integral(
        reveive_uid: String, integral: String, last_login_device: String
    ): ResponseData<*> {
        return request {
            LiveApiServer.api.user_give_integral(
                reveive_uid,
                integral, last_login_device
            )
        }
    }

    /**
     * unset_room_admin and set_room_admin form a pair with identical (rid, uid) arguments.
     */
    suspend fun unset_room_admin(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.unset_room_admin(rid, uid) }
    }

    suspend fun set_room_admin(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.set_room_admin(rid, uid) }
    }

    suspend fun lock_user_micro(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.lock_user_micro(rid, uid) }
    }

    suspend fun lock_user_world(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.lock_user_world(rid, uid) }
    }

    /**
     * IsOpenBean comes from lib_base.
     */
    suspend fun is_open_box(rid: String): ResponseData<IsOpenBean> {
        return request { LiveApiServer.api.is_open_box(rid) }
    }

    /**
     * Takes only rid, with no paging, so the list arrives in one response.
     */
    suspend fun get_room_user_list(rid: String): ResponseData<RoomUserList> {
        return request { LiveApiServer.api.get_room_user_list(rid) }
    }

    /**
     * set_room_super_admin and unset_room_super_admin form a pair with identical (rid, uid)
     * arguments.
     */
    suspend fun set_room_super_admin(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.set_room_super_admin(rid, uid) }
    }

    suspend fun unset_room_super_admin(rid: String, uid: String): ResponseData<*> {
        return request { LiveApiServer.api.unset_room_super_admin(rid, uid) }
    }

    /**
     * Takes room_number rather than rid; money and sum stay Strings with no check here.
     */
    suspend fun packet_add(
        room_number: String, money: String, sum: String, remark: String
    ): ResponseData<*> {
        return request { LiveApiServer.api.packet_add(room_number, money, sum, remark) }
    }

    /**
     * packet_id comes first, then room_number, and the payload is a ReceiveRedPacketBean.
     */
    suspend fun packet_edit(packet_id: String, room_number: String): ResponseData<ReceiveRedPacketBean> {
        return request { LiveApiServer.api.packet_edit(packet_id, room_number) }
    }

    /**
     * Returns a List rather than the ArrayList used by the other list methods.
     */
    suspend fun packet_list(rid: String): ResponseData<List<RoomRedPacketListBean>> {
        return request { LiveApiServer.api.packet_list(rid) }
    }

    suspend fun room_info(rid: String): ResponseData<RoomInfoBean> {
        return request { LiveApiServer.api.room_info(rid) }
    }

    /**
     * pk_type, pk_theme and pk_time are Strings forwarded in that order after rid.
     */
    suspend fun launch_room_pk(rid: String, pk_type: String, pk_theme: String, pk_time: String): ResponseData<*> {
        return request { LiveApiServer.api.launch_room_pk(rid, pk_type, pk_theme, pk_time) }
    }

    suspend fun close_room_pk_by_rid(rid: String): ResponseData<*> {
        return request { LiveApiServer.api.close_room_pk_by_rid(rid) }
    }

    /**
     * The payload type SocketPkData comes from lib_base.socket rather than this module's models.
     */
    suspend fun get_room_pk_info(rid: String): ResponseData<SocketPkData> {
        return request { LiveApiServer.api.get_room_pk_info(rid) }
    }

    /**
     * Takes only rid and returns a ShowRedPacket.
     */
    suspend fun packet(rid: String): ResponseData<ShowRedPacket> {
        return request { LiveApiServer.api.packet(rid) }
    }

    suspend fun get_room_pk_list(rid: String, page: String): ResponseData<List<PKRecordBean>> {
        // The page size is fixed at "20", so callers choose only page; page "2" goes out as rid,
        // "2", "20".
        return request { LiveApiServer.api.get_room_pk_list(rid, page, "20") }
    }

    /**
     * Takes no arguments and returns an IsPrivateChat.
     */
    suspend fun check_user_chat_private(): ResponseData<IsPrivateChat> {
        return request { LiveApiServer.api.check_user_chat_private() }
    }
}
