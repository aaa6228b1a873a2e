/*
 * Declares the live-room HTTP endpoints as a Retrofit interface, which LiveApiServer turns into a
 * single proxy. Every method is a suspend call whose relative path is resolved against the
 * Retrofit instance it was created from. Each reply is wrapped in ResponseData<T>, and
 * ResponseData<Any> is used where no payload model is parsed. POST methods are form-encoded and
 * send their arguments as @Field or @FieldMap entries. GET methods put their arguments in the
 * query string.
 */
package com.jallabex.module_live.network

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
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only suspend methods are declared, so each call must run inside a coroutine. For a suspend
 * method that returns the body type, Retrofit throws an HttpException on a non-2xx reply and an
 * IOException on a network failure, rather than returning a ResponseData.
 */
interface LiveApiService {
    //判断用户是否可以私聊
    @GET("user_message/check_user_chat_private")
    suspend fun check_user_chat_private(): ResponseData<IsPrivateChat>

    //清除用户魅力值
    @FormUrlEncoded
    @POST("room/clear_user_charm")
    suspend fun cleargiftpricecount(
        @Field("uid") user_id: String,
        @Field("rid") uid: String
    ): ResponseData<Any>

    /**
     * Sends only rid, with no uid field, unlike cleargiftpricecount above, which posts both.
     */
    @FormUrlEncoded
    @POST("room/clear_user_charm_all")
    suspend fun clear_user_charm_all(
        @Field("rid") rid: String,
    ): ResponseData<Any>

    //关闭pk
    @FormUrlEncoded
    @POST("room/close_room_pk_by_rid")
    suspend fun close_room_pk_by_rid(
        @Field("rid") rid: String
    ): ResponseData<Any>


    /**
     * gashapon_num is a String form field, so the caller must turn a numeric count into text
     * before calling.
     */
    @FormUrlEncoded
    @POST("gashapon/edit_room_gashapon_num")
    suspend fun edit_room_gashapon_num(
        @Field("rid") rid: String,
        @Field("gashapon_num") gashapon_num: String
    ): ResponseData<Any>

    //欧气值
    @GET("user/europe_key_num")
    suspend fun europe_key_num(): ResponseData<MoneyBean>

    //获取神秘宝箱的数据
    @FormUrlEncoded
    @POST("box/get_box_list")
    suspend fun get_box_list(@Field("tid") tid: String): ResponseData<ArrayList<BoxJiangChiBean>>

    //获取宝箱文案
    @GET("box/get_box_note")
    suspend fun get_box_note(@Query("box_type") box_type: String): ResponseData<String>

    //获取手气榜
    @GET("box/get_box_user_sqb_rank")
    suspend fun get_box_user_sqb_rank(
        @Query("page") page: String,
        @Query("box_type") box_type: String
    ): ResponseData<ArrayList<ShouQiBangBean>>

    //获取特权模型
    @GET("user/get_decorate_list")
    suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>>

    //获取礼物列表
    @GET("room/get_gift_list")
    suspend fun get_gift_list(): ResponseData<MyGiftBean>

    //查找用户信息
    @FormUrlEncoded
    @POST("room/get_room_user_info")
    suspend fun get_other_user(
        @Field("rid") rid: String,
        @Field("uid") user_id: String
    ): ResponseData<OtherUserBean>

    // 获取房间管理员列表
    @FormUrlEncoded
    @POST("room/get_room_admin_list")
    suspend fun get_room_admin_list(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<RoomAdminList>

    /**
     * Takes no parameters, so the request carries no query string, and the list comes back inside
     * ResponseData.
     */
    @GET("room/get_room_background_list")
    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>>

    //获取房间表情包
    @GET("room/get_room_emoji_list")
    suspend fun get_room_emoji(
        @Query("page") page: Int,
        @Query("page_limit") page_limit: Int
    ): ResponseData<ArrayList<EmojiBean>>

    //获取房间表情包详情
    @GET("room/get_room_emoji_info")
    suspend fun get_room_emoji_info(@Query("eid") eid: String): ResponseData<EmojiDetailBean>

    // 获取麦序
    @FormUrlEncoded
    @POST("room/get_room_micro_info")
    suspend fun get_room_micro_info(@Field("rid") rid: String): ResponseData<McListBean>


    /**
     * Each entry of map becomes its own form field, so the caller decides which keys are sent. The
     * path begins with Suggest/ rather than room/.
     */
    @FormUrlEncoded
    @POST("Suggest/get_room_money_log_list")
    suspend fun get_room_money_log_list(
        @FieldMap map: Map<String, String>
    ): ResponseData<RoomMoneyLogBean>

    /**
     * Returns SocketPkData from lib_base.socket rather than a module_live model, the same type the
     * socket package uses.
     */
    @FormUrlEncoded
    @POST("room/get_room_pk_info")
    suspend fun get_room_pk_info(
        @Field("rid") rid: String
    ): ResponseData<SocketPkData>

    /**
     * Paged. page and page_limit are posted as strings, for example "1" and "20" for the first
     * page of twenty rows. The result is typed as a read-only List, not an ArrayList.
     */
    @FormUrlEncoded
    @POST("room/get_room_pk_list")
    suspend fun get_room_pk_list(
        @Field("rid") rid: String,
        @Field("page") page: String,
        @Field("page_limit") page_limit: String
    ): ResponseData<List<PKRecordBean>>

    // 获取本房间排行榜
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String

    ): ResponseData<RankBean>

    /**
     * Same parameters and RoomAdminList result as get_room_admin_list, so one model serves both
     * admin lists and only the path differs.
     */
    @FormUrlEncoded
    @POST("room/get_room_super_admin_list")
    suspend fun get_room_super_admin_list(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<RoomAdminList>


    /**
     * Posts only rid, and the members come back in a single RoomUserList.
     */
    @FormUrlEncoded
    @POST("room/get_room_user_list")
    suspend fun get_room_user_list(
        @Field("rid") rid: String
    ): ResponseData<RoomUserList>


    /**
     * Posts only rid, with no uid field, and the result is one RoomUserVip for that room.
     */
    @FormUrlEncoded
    @POST("room/get_room_user_vip")
    suspend fun get_room_user_vip(
        @Field("rid") rid: String
    ): ResponseData<RoomUserVip>

    /**
     * type is sent as a form string under the key type, while the other box calls here use
     * box_type or tid.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_count")
    suspend fun get_user_box_count(
        @Field("type") type: String
    ): ResponseData<BoxBaoLvBean>

    /**
     * Paged history. page is a String, and box_type is the same key that get_box_note and
     * get_box_user_sqb_rank send as a query parameter.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list(
        @Field("page") page: String,
        @Field("box_type") box_type: String
    ): ResponseData<ArrayList<BoxJiLuBean>>

    // 获取本房间榜单或者本房主播排行榜
    @FormUrlEncoded
    @POST("room/get_user_rank")
    suspend fun get_user_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>


    //获取可提余额
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>


    /**
     * No uid field is sent, unlike lock_user_world and unlock_user_world, which post both rid and
     * uid.
     */
    @FormUrlEncoded
    @POST("room/get_user_world_status")
    suspend fun get_user_world_status(
        @Field("rid") rid: String
    ): ResponseData<UserWorldStatus>

    /**
     * Paired with host_up_micro below, and both post only rid.
     */
    @FormUrlEncoded
    @POST("room/host_down_micro")
    suspend fun host_down_micro(
        @Field("rid") rid: String
    ): ResponseData<Any>

    /**
     * Counterpart of host_down_micro. The result is typed Any, so no payload model is parsed.
     */
    @FormUrlEncoded
    @POST("room/host_up_micro")
    suspend fun host_up_micro(
        @Field("rid") rid: String
    ): ResponseData<Any>

    //判断是否开启宝箱功能
    @FormUrlEncoded
    @POST("gift/is_open_box")
    suspend fun is_open_box(
        @Field("rid") rid: String
    ): ResponseData<IsOpenBean>

    //发起PK的地方
    @FormUrlEncoded
    @POST("room/launch_room_pk")
    suspend fun launch_room_pk(
        @Field("rid") rid: String,
        @Field("pk_type") pk_type: String,
        @Field("pk_theme") pk_theme: String,
        @Field("pk_time") pk_time: String
    ): ResponseData<Any>


    /**
     * Posts the same rid and uid pair that unlock_user_micro sends to its mirror path.
     */
    @FormUrlEncoded
    @POST("room/lock_user_micro")
    suspend fun lock_user_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * Posts the same rid and uid pair that unlock_user_world sends to its mirror path.
     */
    @FormUrlEncoded
    @POST("room/lock_user_world")
    suspend fun lock_user_world(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * open_num, rid and tid are all sent as strings. tid uses the same field name that
     * get_box_list posts.
     */
    @FormUrlEncoded
    @POST("box/open_box")
    suspend fun open_box(
        @Field("open_num") open_num: String,
        @Field("rid") rid: String,
        @Field("tid") tid: String
    ): ResponseData<OpenBoxBean>

    /**
     * Returns OpenCCLBean, the same model user_gashapon_info returns for the same rid-only
     * request.
     */
    @FormUrlEncoded
    @POST("gashapon/open_gashapon")
    suspend fun open_gashapon(
        @Field("rid") rid: String
    ): ResponseData<OpenCCLBean>

    /**
     * The first argument, though named uid, is posted as rid. position is an Int that Retrofit
     * writes as decimal text, so 3 becomes micro_id=3. shut_microphone posts the same pair to
     * lock_room_micro.
     */
    @FormUrlEncoded
    @POST("room/unlock_room_micro")
    suspend fun open_microphone(
        @Field("rid") uid: String,
        @Field("micro_id") position: Int
    ): ResponseData<Any>

    /**
     * Takes only rid, like open_gashapon, but posts to a different path and parses no payload.
     */
    @FormUrlEncoded
    @POST("gashapon/open_room_gashapon")
    suspend fun open_room_gashapon(
        @Field("rid") rid: String
    ): ResponseData<Any>

    /**
     * Posts both rid and uid, so the leaving user is named explicitly rather than taken from the
     * caller.
     */
    @FormUrlEncoded
    @POST("room/out_room")
    suspend fun out_room(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    //查看房间红包情况
    @FormUrlEncoded
    @POST("room/packet")
    suspend fun packet(
        @Field("rid") rid: String
    ): ResponseData<ShowRedPacket>

    /**
     * All four values are form strings, including money and sum, so the caller must format amounts
     * and counts as text.
     */
    @FormUrlEncoded
    @POST("packet/packet_add")
    suspend fun packet_add(
        @Field(" room_number") room_number: String,
        @Field("money") money: String,
        @Field("sum") sum: String,
        @Field("remark") remark: String
    ): ResponseData<Any>

    /**
     * Needs both the packet id and the room number. The reply is parsed as ReceiveRedPacketBean
     * rather than Any.
     */
    @FormUrlEncoded
    @POST("packet/packet_edit")
    suspend fun packet_edit(
        @Field(" packet_id") packet_id: String,
        @Field("room_number") room_number: String
    ): ResponseData<ReceiveRedPacketBean>

    //获取房间红包列表
    @FormUrlEncoded
    @POST("packet/packet_list")
    suspend fun packet_list(
        @Field("room_number") room_number: String
    ): ResponseData<List<RoomRedPacketListBean>>

    //获取游戏列表
    @GET("player/player_index")
    suspend fun player_index(): ResponseData<GameCategoryListBean>

    //取消收藏房间
    @FormUrlEncoded
    @POST("room/un_collect_room")
    suspend fun remove_mykeep(
        @Field("rid") rid: String
    ): ResponseData<Any>


    /**
     * Posts only rid and parses the reply as RoomInfoBean.
     */
    @FormUrlEncoded
    @POST("room/room_info")
    suspend fun room_info(
        @Field("rid") rid: String
    ): ResponseData<RoomInfoBean>

    //收藏房间
    @FormUrlEncoded
    @POST("room/collect_room")
    suspend fun room_mykeep(
        @Field("rid") rid: String
    ): ResponseData<Any>

    /**
     * Posts rid and uid. Its counterpart room_owner_up_micro also sends a seat.
     */
    @FormUrlEncoded
    @POST("room/room_owner_down_micro")
    suspend fun room_owner_down_micro(
        @Field("rid") rid: String, @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * micro_id is a String here, whereas open_microphone and shut_microphone send micro_id as an
     * Int.
     */
    @FormUrlEncoded
    @POST("room/room_owner_up_micro")
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String, @Field("uid") uid: String, @Field("micro_id") micro_id: String
    ): ResponseData<Any>

    // 发送背包全部礼物
    @FormUrlEncoded
    @POST("gift/send_all_pack_gift")
    suspend fun send_all_pack_gift(
        @Field("rid") rid: String, @Field("recived_uid") to_uid_list: String
    ): ResponseData<Any>

    // 发送礼物
    @FormUrlEncoded
    @POST("gift/send_gift")
    suspend fun send_gift(
        @Field("gid") gid: String,
        @Field("rid") rid: String,
        @Field("to_uid_list") to_uid_list: String,
        @Field("num") num: String,
        @Field("pack") pack: String
    ): ResponseData<Any>

    // 设置房间管理员
    @FormUrlEncoded
    @POST("room/set_room_admin")
    suspend fun set_room_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    // 设置房间超级管理员
    @FormUrlEncoded
    @POST("room/set_room_super_admin")
    suspend fun set_room_super_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    // 关闭麦序
    @FormUrlEncoded
    @POST("room/lock_room_micro")
    suspend fun shut_microphone(
        @Field("rid") uid: String,
        @Field("micro_id") position: Int
    ): ResponseData<Any>


    /**
     * Reverses lock_user_micro, using the same rid and uid fields.
     */
    @FormUrlEncoded
    @POST("room/unlock_user_micro")
    suspend fun unlock_user_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * Reverses lock_user_world, using the same rid and uid fields.
     */
    @FormUrlEncoded
    @POST("room/unlock_user_world")
    suspend fun unlock_user_world(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * Reverses set_room_admin, using the same rid and uid fields.
     */
    @FormUrlEncoded
    @POST("room/unset_room_admin")
    suspend fun unset_room_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>


    /**
     * Reverses set_room_super_admin, using the same rid and uid fields.
     */
    @FormUrlEncoded
    @POST("room/unset_room_super_admin")
    suspend fun unset_room_super_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * rid, gid and type are all strings and are passed through unchanged. gid uses the same key as
     * in send_gift.
     */
    @FormUrlEncoded
    @POST("gashapon/user_dispose_gashapon")
    suspend fun user_dispose_gashapon(
        @Field("rid") rid: String,
        @Field("gid") gid: String,
        @Field("type") type: String,
    ): ResponseData<Any>


    //自己下麦
    @FormUrlEncoded
    @POST("room/user_down_micro")
    suspend fun user_down_micro(
        @Field("rid") rid: String
    ): ResponseData<Any>

    //编辑房间
    @FormUrlEncoded
    @POST("room/modify_room_info")
    suspend fun user_edit_room(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>

    /**
     * Same rid-only request and OpenCCLBean result as open_gashapon, sent to a different path.
     */
    @FormUrlEncoded
    @POST("gashapon/user_gashapon_info")
    suspend fun user_gashapon_info(
        @Field("rid") rid: String
    ): ResponseData<OpenCCLBean>

    /**
     * The receiving user id goes under the reveive_uid key, alongside integral and
     * last_login_device, and all three are sent as strings.
     */
    @FormUrlEncoded
    @POST("user/user_give_integral")
    suspend fun user_give_integral(
        @Field("reveive_uid") reveive_uid: String,
        @Field("integral") integral: String,
        @Field("last_login_device") last_login_device: String,
    ): ResponseData<Any>

    // 主动上麦
    @FormUrlEncoded
    @POST("room/user_up_micro")
    suspend fun user_up_micro(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String
    ): ResponseData<Any>


}
