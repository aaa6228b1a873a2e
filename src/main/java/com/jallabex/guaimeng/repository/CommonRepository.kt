/*
 * Wraps the app's server API as coroutine-friendly suspend functions, each returning a
 * ResponseData typed with the model the screen expects. Almost every method hands its arguments to
 * the same-named or matching call on RetrofitClient.service; remove_mykeep goes to
 * LiveApiServer.api instead. Each call runs inside the request helper inherited from
 * BaseRepository, which handles the outcome outside this file. The class keeps no state, so it
 * imposes no call order on its methods. The calls cover login and registration, recharge and
 * decorations, guilds and guild rooms, withdrawals and logs, profile, teen mode and real-name
 * checks.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.module_home.model.BannerBean
import com.jallabex.guaimeng.module_home.model.BlackBean
import com.jallabex.guaimeng.module_home.model.CheckPayBean
import com.jallabex.guaimeng.module_home.model.GHListBean
import com.jallabex.guaimeng.module_home.model.GHSet
import com.jallabex.guaimeng.module_home.model.GHUserListBean
import com.jallabex.guaimeng.module_home.model.GHUserMain
import com.jallabex.guaimeng.module_home.model.GuildIdentity
import com.jallabex.guaimeng.module_home.model.GuildInfoBean
import com.jallabex.guaimeng.module_home.model.GuildRoomInfoBean
import com.jallabex.guaimeng.module_home.model.GuildRoomListBean
import com.jallabex.guaimeng.module_home.model.GuildRoomUserListBean
import com.jallabex.guaimeng.module_home.model.GuildUserListBean
import com.jallabex.guaimeng.module_home.model.GuildWaterBean
import com.jallabex.guaimeng.module_home.model.NobilityBean
import com.jallabex.guaimeng.module_home.model.OffiMessageBean
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.guaimeng.module_home.model.RoomZoneList
import com.jallabex.guaimeng.module_home.model.SearchBean
import com.jallabex.guaimeng.module_home.model.TeenagerBean
import com.jallabex.guaimeng.module_home.model.UserRecommendBean
import com.jallabex.guaimeng.module_home.model.VisitorBean
import com.jallabex.guaimeng.module_home.model.is_private_chat
import com.jallabex.guaimeng.module_my.model.ChaMoneyBean
import com.jallabex.guaimeng.module_my.model.CollectRoomListBean
import com.jallabex.guaimeng.module_my.model.DengJiBean
import com.jallabex.guaimeng.module_my.model.DuiHuanLogBean
import com.jallabex.guaimeng.module_my.model.GiftLogBean
import com.jallabex.guaimeng.module_my.model.GiftLogSubBean
import com.jallabex.guaimeng.module_my.model.GoodsListBean
import com.jallabex.guaimeng.module_my.model.MoneyBean
import com.jallabex.guaimeng.module_my.model.TiXianLogBean
import com.jallabex.guaimeng.module_my.model.UrlBean
import com.jallabex.guaimeng.module_my.model.UserHomePageBean
import com.jallabex.guaimeng.module_my.model.UserInfoBean
import com.jallabex.guaimeng.module_my.model.ZengSongBean
import com.jallabex.guaimeng.module_my.model.ZhuangBanDate
import com.jallabex.guaimeng.module_my.model.ZhungBanBean
import com.jallabex.guaimeng.net.RetrofitClient
import com.jallabex.module_live.network.LiveApiServer
import com.jallabex.lib_base.http.BaseRepository
import com.jallabex.lib_base.http.ResponseData
import com.jallabex.lib_base.model.Login
import com.jallabex.lib_base.model.Wxmodel

import retrofit2.http.Field
import retrofit2.http.Query

/**
 * Has no fields of its own, so one instance can be shared. Every method is a single delegation
 * whose result type is fixed by the generic argument of ResponseData. Any failure handling comes
 * from BaseRepository.request, not from code in this class.
 */
class CommonRepository : BaseRepository() {
    /**
     * Password login. phone, pass and uuid are forwarded by position, so their order must match
     * the service method's parameter order. The result carries a Login model.
     */
    suspend fun loginLogin(phone: String, pass: String, uuid: String): ResponseData<Login> = request { RetrofitClient.service.loginLogin(phone, pass, uuid) }
    /**
     * Login or registration with a phone token. type and last_login_device pass through unchanged,
     * and, as with loginLogin, the payload is a Login.
     */
    suspend fun phone_reg_log(phone_token: String, type: String, last_login_device: String): ResponseData<Login> = request { RetrofitClient.service.phone_reg_log(phone_token, type, last_login_device) }
    suspend fun bind_reg_code(reg_code: String): ResponseData<Any> = request { RetrofitClient.service.bind_reg_code(reg_code) }
    suspend fun join_guild(guild_id: String): ResponseData<Any> = request { RetrofitClient.service.join_guild(guild_id) }
    /**
     * Asks the server about the caller's role in the given guild and returns a GHSet for it.
     */
    suspend fun user_is_deacon(guild_id: String): ResponseData<GHSet> = request { RetrofitClient.service.user_is_deacon(guild_id) }
    suspend fun quit_guild(guild_id: String): ResponseData<Any> = request { RetrofitClient.service.quit_guild(guild_id) }
    /**
     * Fetches the recharge goods for uid as an ArrayList, so the caller can mutate the returned
     * list directly.
     */
    suspend fun goodsList(uid: String): ResponseData<ArrayList<GoodsListBean>> = request { RetrofitClient.service.goodsList(uid) }
    /**
     * rechargePay and rechargeWxPay take the same three arguments but return different payloads.
     * This one gives a plain String, the next gives a Wxmodel, so callers pick the variant by the
     * result shape they need.
     */
    suspend fun rechargePay(user_id: String, goods_id: String, type: String): ResponseData<String> = request { RetrofitClient.service.rechargePay(user_id, goods_id, type) }
    suspend fun rechargeWxPay(user_id: String, goods_id: String, type: String): ResponseData<Wxmodel> = request { RetrofitClient.service.rechargeWxPay(user_id, goods_id, type) }
    /**
     * Binds a bank card. The four card fields plus code are all Strings passed by position, so
     * swapping two of them would still compile.
     */
    suspend fun binding_bank_card(bank_user_name: String, bank_card_number: String, bank_card: String, open_bank: String, code: String): ResponseData<Any> = request { RetrofitClient.service.binding_bank_card(bank_user_name, bank_card_number, bank_card, open_bank, code) }
    /**
     * Only type comes from the caller. The second service argument is always the string "100", so
     * callers cannot change it.
     */
    suspend fun get_user_decorate_list(type: String): ResponseData<ArrayList<ZhungBanBean>> = request { RetrofitClient.service.get_user_decorate_list(type, "100") }
    suspend fun set_user_decorate(udid: String): ResponseData<Any> = request { RetrofitClient.service.set_user_decorate(udid) }
    suspend fun get_can_buy_decorate_date(): ResponseData<ArrayList<ZhuangBanDate>> = request { RetrofitClient.service.get_can_buy_decorate_date() }
    /**
     * This buy_decorate overload and the next one map onto service overloads with the same number
     * of arguments. This one adds agree_open_auto_buy, while the two-argument form sends only did
     * and num.
     */
    suspend fun buy_decorate(did: String, num: String, agree_open_auto_buy: String): ResponseData<Any> = request { RetrofitClient.service.buy_decorate(did, num, agree_open_auto_buy) }
    suspend fun buy_decorate(did: String, num: String): ResponseData<Any> = request { RetrofitClient.service.buy_decorate(did, num) }
    suspend fun cancel_user_decorate(udid: String): ResponseData<Any> = request { RetrofitClient.service.cancel_user_decorate(udid) }
    /**
     * Returns the same ZhungBanBean element type as get_user_decorate_list, but takes only type
     * and passes no fixed second argument.
     */
    suspend fun get_zhuangban_list(type: String): ResponseData<ArrayList<ZhungBanBean>> = request { RetrofitClient.service.get_zhuangban_list(type) }
    /**
     * The Kotlin name forgetPwd calls the service method ForGetPWD, so a search for one name will
     * not find the other.
     */
    suspend fun forgetPwd(phone: String, code: String, pass: String): ResponseData<Any> = request { RetrofitClient.service.ForGetPWD(phone, code, pass) }
    suspend fun register(phone: String, pass: String, code: String, yaoqing: String, sex: String): ResponseData<Any> = request { RetrofitClient.service.register(phone, pass, code, yaoqing, sex) }
    /**
     * SMS-code login. phone is sent as the first argument, alongside sms_code and
     * last_login_device, and the payload is a Login.
     */
    suspend fun phone_verification_code_log(@Field("user_login") phone: String, @Field("sms_code") sms_code: String, @Field("last_login_device") last_login_device: String): ResponseData<Login> = request { RetrofitClient.service.phone_verification_code_log(phone, sms_code, last_login_device) }
    suspend fun modify_trade_password(phone: String, code: String, pass: String): ResponseData<Any> = request { RetrofitClient.service.modify_trade_password(phone, code, pass) }
    /**
     * Map-based calls hand the caller's map over as is. Which keys are present is entirely up to
     * the caller.
     */
    suspend fun wx_reg_log(map: Map<String, String>): ResponseData<Login> = request { RetrofitClient.service.wx_reg_log(map) }
    suspend fun get_room_zone_list(map: Map<String, String>): ResponseData<ArrayList<RoomZoneList>> = request { RetrofitClient.service.get_room_zone_list(map) }
    suspend fun get_guild_list(map: Map<String, String>): ResponseData<List<GHListBean>> = request { RetrofitClient.service.get_guild_list(map) }
    /**
     * These two money-log variants take the same kind of map but return different shapes. The
     * first gives a list of GuildUserListBean, the second a single GHUserMain.
     */
    suspend fun get_guild_money_log_list1(map: Map<String, String>): ResponseData<List<GuildUserListBean>> = request { RetrofitClient.service.get_guild_money_log_list1(map) }
    suspend fun get_guild_money_log_list2(map: Map<String, String>): ResponseData<GHUserMain> = request { RetrofitClient.service.get_guild_money_log_list2(map) }
    suspend fun get_apply_guild_list(map: Map<String, String>): ResponseData<List<GHUserListBean>> = request { RetrofitClient.service.get_apply_guild_list(map) }
    /**
     * Acts on one guild application by apply_id. type selects the operation and is passed through
     * without checks here.
     */
    suspend fun operate_guild(@Query("apply_id") apply_id: String, @Query("type") type: String): ResponseData<Any> = request { RetrofitClient.service.operate_guild(apply_id, type) }
    /**
     * The Kotlin name getRoomList forwards to the service's get_room_list.
     */
    suspend fun getRoomList(map: Map<String, String>): ResponseData<List<RoomListBean>> = request { RetrofitClient.service.get_room_list(map) }
    /**
     * get_sign_status, get_sign_contract_url and submit_sign take no arguments and all return a
     * UrlBean.
     */
    suspend fun get_sign_status(): ResponseData<UrlBean> = request { RetrofitClient.service.get_sign_status() }
    suspend fun get_sign_contract_url(): ResponseData<UrlBean> = request { RetrofitClient.service.get_sign_contract_url() }
    suspend fun submit_sign(): ResponseData<UrlBean> = request { RetrofitClient.service.submit_sign() }
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> = request { RetrofitClient.service.get_user_withdrawal_info() }
    suspend fun get_blacklist(): ResponseData<List<BlackBean>> = request { RetrofitClient.service.get_blacklist() }
    /**
     * exchangeCheck takes only the amount and returns a ChaMoneyBean. exchange, on the next line,
     * also requires trade_password.
     */
    suspend fun exchangeCheck(money: String): ResponseData<ChaMoneyBean> = request { RetrofitClient.service.exchangeCheck(money) }
    suspend fun exchange(money: String, trade_password: String): ResponseData<Any> = request { RetrofitClient.service.exchange(money, trade_password) }
    /**
     * tixian_log, get_user_give_integral_list and exchange_log are paged by a page string and
     * return lists of their log beans.
     */
    suspend fun tixian_log(page: String): ResponseData<List<TiXianLogBean>> = request { RetrofitClient.service.tixian_log(page) }
    suspend fun get_user_give_integral_list(page: String): ResponseData<List<ZengSongBean>> = request { RetrofitClient.service.get_user_give_integral_list(page) }
    suspend fun exchange_log(page: String): ResponseData<List<DuiHuanLogBean>> = request { RetrofitClient.service.exchange_log(page) }
    suspend fun upalipay(ali_nick_name: String, ali_user_id: String): ResponseData<Any> = request { RetrofitClient.service.upalipay(ali_nick_name, ali_user_id) }
    /**
     * Only money and sms_code come from the caller. The service also always receives the fixed
     * third argument "2", and the result is a MoneyBean.
     */
    suspend fun tixian(money: String, sms_code: String): ResponseData<MoneyBean> = request { RetrofitClient.service.tixian(money, sms_code, "2") }
    suspend fun get_send_gift_user_list(page: String, gift_from_type: String): ResponseData<List<GiftLogBean>> = request { RetrofitClient.service.get_send_gift_user_list(page) }
    suspend fun get_receive_gift_user_list(page: String, gift_from_type: String): ResponseData<List<GiftLogBean>> = request { RetrofitClient.service.get_receive_gift_user_list(page) }
    /**
     * The per-user detail lists forward page, gift_from_type and uid, and return GiftLogSubBean
     * entries.
     */
    suspend fun get_send_gift_list(page: String, gift_from_type: String, uid: String): ResponseData<List<GiftLogSubBean>> = request { RetrofitClient.service.get_send_gift_list(page, gift_from_type, uid) }
    suspend fun get_receive_gift_list(page: String, gift_from_type: String, uid: String): ResponseData<List<GiftLogSubBean>> = request { RetrofitClient.service.get_receive_gift_list(page, gift_from_type, uid) }
    /**
     * Sends eleven String profile fields by position. Since every one is a String, reordering
     * arguments at a call site compiles but sends wrong data. The updated profile comes back as
     * UserInfoBean.
     */
    suspend fun setUserInfo(img: String, nickname: String, sex: String, birthday: String, city: String, autograph: String, hobby: String, record: String, record_time: String, image_photo: String, constellation: String): ResponseData<UserInfoBean> = request { RetrofitClient.service.setUserInfo(img, nickname, sex, birthday, city, autograph, hobby, record, record_time, image_photo, constellation) }
    suspend fun feedBack(user_id: String, content: String): ResponseData<Any> = request { RetrofitClient.service.feedBack(user_id, content) }
    suspend fun get_user_collect_list(page: String): ResponseData<List<CollectRoomListBean>> = request { RetrofitClient.service.get_user_collect_list(page) }
    /**
     * Loads the home page of the user given by from_id as a UserHomePageBean.
     */
    suspend fun player_home_page(from_id: String): ResponseData<UserHomePageBean> = request { RetrofitClient.service.player_home_page(from_id) }
    suspend fun upload_del(aid: String): ResponseData<Any> = request { RetrofitClient.service.upload_del(aid) }
    suspend fun remove_blacklist(user_id: String): ResponseData<Any> = request { RetrofitClient.service.remove_blacklist(user_id) }
    suspend fun add_user_albums(img: String): ResponseData<Any> = request { RetrofitClient.service.add_user_albums(img) }
    suspend fun get_user_level_info(): ResponseData<DengJiBean> = request { RetrofitClient.service.get_user_level_info() }
    /**
     * A single keyword string feeds one merged search whose combined results arrive in one
     * SearchBean.
     */
    suspend fun mergeSearch(keywords: String): ResponseData<SearchBean> = request { RetrofitClient.service.mergeSearch(keywords) }
    suspend fun get_banner_list(): ResponseData<List<BannerBean>> = request { RetrofitClient.service.get_banner_list() }
    /**
     * Identity binding passes the caller's map through unchanged, like the other map-based
     * methods.
     */
    suspend fun bindIdentity(map: Map<String, String>): ResponseData<Any> = request { RetrofitClient.service.bindIdentity(map) }
    /**
     * Official messages are filtered by type and paged by page, and returned as an ArrayList.
     */
    suspend fun official_message(@Field("type") type: String, @Field("page") page: String): ResponseData<ArrayList<OffiMessageBean>> = request { RetrofitClient.service.official_message(type,page) }
    /**
     * The only method routed through LiveApiServer.api rather than RetrofitClient.service.
     * Everything else about it follows the same request wrapping.
     */
    suspend fun remove_mykeep(rid: String): ResponseData<Any> = request { LiveApiServer.api.remove_mykeep(rid) }
    /**
     * get_user_recommend and get_user_find take no arguments and both return lists of
     * UserRecommendBean.
     */
    suspend fun get_user_recommend(): ResponseData<List<UserRecommendBean>> = request { RetrofitClient.service.get_user_recommend() }
    suspend fun get_user_find(): ResponseData<List<UserRecommendBean>> = request { RetrofitClient.service.get_user_find() }
    suspend fun is_teenager(): ResponseData<TeenagerBean> = request { RetrofitClient.service.is_teenager() }
    /**
     * Opening teen mode sends password and again_password separately. Any comparison between them
     * is not done in this method.
     */
    suspend fun open_teen_mode(type: String, password: String, again_password: String): ResponseData<Any> = request { RetrofitClient.service.open_teen_mode(type, password, again_password) }
    /**
     * Closing teen mode needs only type and password, unlike opening, which also needs
     * again_password.
     */
    suspend fun close_teen_mode(type: String, password: String): ResponseData<Any> = request { RetrofitClient.service.close_teen_mode(type, password) }
    suspend fun edit_teen_mode(card_id: String, real_name: String): ResponseData<Any> = request { RetrofitClient.service.edit_teen_mode(card_id, real_name) }
    /**
     * Only page comes from the caller. The second service argument is always "20".
     */
    suspend fun get_user_visitor_list(page: String): ResponseData<List<VisitorBean>> = request { RetrofitClient.service.get_user_visitor_list(page, "20") }
    suspend fun get_user_nobility(uid: String): ResponseData<NobilityBean> = request { RetrofitClient.service.get_user_nobility(uid) }
    /**
     * Same fixed second argument "20" as the visitor list, with page supplied by the caller.
     */
    suspend fun get_my_apply_guild_list(page: String): ResponseData<List<GHListBean>> = request { RetrofitClient.service.get_my_apply_guild_list(page, "20") }
    suspend fun get_guild_info(guild_id: String): ResponseData<GuildInfoBean> = request { RetrofitClient.service.get_guild_info(guild_id) }
    suspend fun get_user_guild_info(guild_id: String): ResponseData<GuildIdentity> = request { RetrofitClient.service.get_user_guild_info(guild_id) }
    /**
     * Guild member list. guild_id, page, page_limit, is_admin and keywords are forwarded in that
     * order, all as Strings.
     */
    suspend fun get_guild_user_list(guild_id: String, page: String, page_limit: String, is_admin: String, keywords: String): ResponseData<List<GuildUserListBean>> = request { RetrofitClient.service.get_guild_user_list(guild_id, page, page_limit, is_admin, keywords) }
    suspend fun get_guild_room_list(guild_id: String, page: String, page_limit: String): ResponseData<List<GuildRoomListBean>> = request { RetrofitClient.service.get_guild_room_list(guild_id, page, page_limit) }
    suspend fun get_guild_room_info(gr_id: String): ResponseData<GuildRoomInfoBean> = request { RetrofitClient.service.get_guild_room_info(gr_id) }
    /**
     * Members of one guild room by gr_id, paged by page and page_limit. type is passed straight to
     * the service.
     */
    suspend fun get_guild_room_user_list(gr_id: String, page: String, page_limit: String, type: String): ResponseData<List<GuildRoomUserListBean>> = request { RetrofitClient.service.get_guild_room_user_list(gr_id, page, page_limit, type) }
    suspend fun out_guild_room(gr_id: String, uid: String): ResponseData<Any> = request { RetrofitClient.service.out_guild_room(gr_id, uid) }
    /**
     * Approves or rejects a guild-room application. status is forwarded as given.
     */
    suspend fun audit_guild_room_apply(apply_id: String, status: String): ResponseData<Any> = request { RetrofitClient.service.audit_guild_room_apply(apply_id, status) }
    suspend fun apply_guild_room(gr_id: String): ResponseData<Any> = request { RetrofitClient.service.apply_guild_room(gr_id) }
    suspend fun update_guild(guild_id: String, desc: String): ResponseData<Any> = request { RetrofitClient.service.update_guild(guild_id, desc) }
    suspend fun get_guild_admin_list(guild_id: String): ResponseData<List<GuildUserListBean>> = request { RetrofitClient.service.get_guild_admin_list(guild_id) }
    suspend fun kick_out_guild(user_id: String, guild_id: String): ResponseData<Any> = request { RetrofitClient.service.kick_out_guild(user_id, guild_id) }
    /**
     * Guild money log with seven String parameters forwarded positionally: guild_id, page,
     * page_limit, type, time, start_time and end_time. The whole result is one GuildWaterBean
     * rather than a list.
     */
    suspend fun get_guild_money_log_list(guild_id: String, page: String, page_limit: String, type: String, time: String, start_time: String, end_time: String): ResponseData<GuildWaterBean> = request { RetrofitClient.service.get_guild_money_log_list(guild_id, page, page_limit, type, time, start_time, end_time) }
    /**
     * The hide-on-enter flag is sent as a String, so the caller decides its textual form.
     */
    suspend fun set_user_is_hide_enter_room(is_hide_enter_room: String): ResponseData<Any> = request { RetrofitClient.service.set_user_is_hide_enter_room(is_hide_enter_room) }
    suspend fun delete_user(): ResponseData<Any> = request { RetrofitClient.service.delete_user() }
    /**
     * Forwards a single string s to the face identification call, with no parsing here.
     */
    suspend fun face_identify(s: String): ResponseData<Any> = request { RetrofitClient.service.face_identify(s) }
    /**
     * Sets or clears guild admin status for id according to status.
     */
    suspend fun set_guild_admin(id: String, status: String): ResponseData<Any> = request { RetrofitClient.service.set_guild_admin(id, status) }
    /**
     * The method shares its name with the imported model is_private_chat. In the return type that
     * name refers to the model class.
     */
    suspend fun is_private_chat(): ResponseData<is_private_chat> = request { RetrofitClient.service.is_private_chat() }
    suspend fun add_blacklist(uid: String): ResponseData<Any> = request { RetrofitClient.service.add_blacklist(uid) }
    suspend fun check_card_id_unique(real_name: String, card_id: String): ResponseData<Any> = request { RetrofitClient.service.check_card_id_unique(real_name, card_id) }
    /**
     * Checks a pending payment for crid with pay_type and custom_amount, and returns a
     * CheckPayBean.
     */
    suspend fun check_user_pay(crid: String, pay_type: String, custom_amount: String): ResponseData<CheckPayBean> = request { RetrofitClient.service.check_user_pay(crid, pay_type, custom_amount) }
    /**
     * Reports a completed real-name check. verify_type and verify_params are passed through as
     * plain strings.
     */
    suspend fun success_real_name(verify_type: String, verify_params: String): ResponseData<Any> = request { RetrofitClient.service.success_real_name(verify_type, verify_params) }
}
