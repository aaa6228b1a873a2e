/*
 * Declares the Retrofit contract for the app's HTTP API. Each suspend method maps to one endpoint
 * path, resolved against the base URL of the Retrofit instance that builds it, and returns the
 * decoded body wrapped in ResponseData. GET methods send their arguments as URL query parameters.
 * Methods marked FormUrlEncoded send theirs as an application/x-www-form-urlencoded POST body. The
 * string in each Field or Query annotation, not the Kotlin parameter name, is what goes on the
 * wire. Some paths are declared more than once with different data types, as pay/create_pay_order
 * is decoded either as String or as Wxmodel, so callers must pick the method whose type matches
 * the reply they expect.
 */
package com.jallabex.guaimeng.network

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
import com.jallabex.lib_base.http.ResponseData
import com.jallabex.lib_base.model.Login
import com.jallabex.lib_base.model.Wxmodel

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime, so each method needs an HTTP verb annotation, and
 * any method using Field or FieldMap also needs FormUrlEncoded, or Retrofit throws when it is
 * first called. Retrofit skips a null Field or Query argument instead of sending an empty value,
 * so any nullable parameter here can be left out of the request by passing null.
 */
interface CommonApiService {

    //密码登录注册  //手机号密码登录
    @POST("login/user_login")
    @FormUrlEncoded
    suspend fun loginLogin(
        @Field("user_login") phone: String?,
        @Field("password") code: String?,
        @Field("last_login_device") last_login_device: String?
    ): ResponseData<Login>

    //验证码登录注册接口
    @POST("login/phone_verification_code_log")
    @FormUrlEncoded
    suspend fun phone_verification_code_log(
        @Field("user_login") phone: String?,
        @Field("sms_code") pass: String?,
        @Field("last_login_device") last_login_device: String?
    ): ResponseData<Login>

    //手机号+密码注册接口
    @POST("login/user_reg")
    @FormUrlEncoded
    suspend fun register(
        @Field("user_login") phone: String?,
        @Field("password") pass: String?,
        @Field("sms_code") code: String?,
        @Field("reg_code") reg_code: String?,
        @Field("sex") sex: String?,
    ): ResponseData<Any>

    //忘记密码
    @POST("api/modify_password")
    @FormUrlEncoded
    suspend fun ForGetPWD(
        @Field("mobile") phone: String?,
        @Field("sms_code") code: String?,
        @Field("password") pass: String?
    ): ResponseData<Any>

    //微信登录注册
    @GET("login/wx_reg_log")
    suspend fun wx_reg_log(
        @QueryMap map: Map<String, String>?
    ): ResponseData<Login>

    /**
     * Sends phone_token, type and last_login_device as form fields and decodes the same Login type
     * as the password and SMS login calls above.
     */
    @POST("login/phone_reg_log")
    @FormUrlEncoded
    suspend fun phone_reg_log(
        @Field("phone_token") phone_token: String?,
        @Field("type") type: String?,
        @Field("last_login_device") last_login_device: String?
    ): ResponseData<Login>


    //获取支付列表
    @POST("pay/get_can_recharge_list")
    @FormUrlEncoded
    suspend fun goodsList(
        @Field("uid") user_id: String?
    ): ResponseData<ArrayList<GoodsListBean>>

    //充值
    @POST("pay/create_pay_order")
    @FormUrlEncoded
    suspend fun rechargePay(
        @Field("uid") user_id: String?,
        @Field("crid") goods_id: String?,
        @Field("pay_type") type: String?
    ): ResponseData<String>

    //微信 充值
    @POST("pay/create_pay_order")
    @FormUrlEncoded
    suspend fun rechargeWxPay(
        @Field("uid") user_id: String?,
        @Field("crid") goods_id: String?,
        @Field("pay_type") type: String?
    ): ResponseData<Wxmodel>

    //获取banner
    @GET("banner/get_banner_list")
    suspend fun get_banner_list(): ResponseData<List<BannerBean>>

    /**
     * Pages by the page query value; passing null leaves the parameter out of the URL entirely.
     */
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list(
        @Query("page") page: String?
    ): ResponseData<List<CollectRoomListBean>>


    /**
     * Every map entry becomes a form field, so the caller chooses the filter keys. Retrofit
     * rejects a null map with IllegalArgumentException rather than posting an empty body.
     */
    @FormUrlEncoded
    @POST("room/get_room_list")
    suspend fun get_room_list(
        @FieldMap map: Map<String, String>?
    ): ResponseData<List<RoomListBean>>

    // 绑定 推荐
    @GET("user/bind_reg_code")
    suspend fun bind_reg_code(
        @Query("reg_code") reg_code: String?
    ): ResponseData<Any>


    //修改信息
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(
        @Field("head_pic") img: String?,
        @Field("nick_name") nickname: String?,
        @Field("sex") sex: String?,
        @Field("birthday") birthday: String?,
        @Field("city") city: String?,
        @Field("autograph") autograph: String?,
        @Field("hobby") hobby: String?,
        @Field("record") record: String?,
        @Field("record_time") record_time: String?,
        @Field("image_photo") image_photo: String?,
        @Field("constellation") constellation: String?
    ): ResponseData<UserInfoBean>

    //添加 图片
    @GET("user/add_user_albums")
    suspend fun add_user_albums(
        @Query("image") image: String?
    ): ResponseData<Any>

    //意见反馈
    @FormUrlEncoded
    @POST("suggest/create_suggest")
    suspend fun feedBack(
        @Field("user_id") user_id: String?,
        @Field("content") content: String?
    ): ResponseData<Any>

    @GET("user_message/is_private_chat")
    suspend fun is_private_chat(): ResponseData<is_private_chat>


    /**
     * Decodes into the same UserRecommendBean item type as get_user_find, so both lists share one
     * item model.
     */
    @GET("user/get_user_recommend")
    suspend fun get_user_recommend(): ResponseData<List<UserRecommendBean>>

    /**
     * Each map entry becomes a URL-encoded query parameter, and a null map throws. The reply is an
     * ArrayList, so callers can modify the decoded list in place.
     */
    @GET("user_zone/get_room_zone_list")
    suspend fun get_room_zone_list(
        @QueryMap map: Map<String, String>?
    ): ResponseData<ArrayList<RoomZoneList>>

    /**
     * A parameterless GET whose data is typed Any, so no model is decoded and callers act only on
     * the ResponseData wrapper.
     */
    @GET("user/user_cancel")
    suspend fun delete_user(
    ): ResponseData<Any>

    @GET("user/get_user_find")
    suspend fun get_user_find(
    ): ResponseData<List<UserRecommendBean>>

    /**
     * Posts keywords as a form field and decodes a single SearchBean rather than a list.
     */
    @FormUrlEncoded
    @POST("player/search")
    suspend fun mergeSearch(
        @Field("keywords") keywords: String?
    ): ResponseData<SearchBean>

    /**
     * The Kotlin parameter is named page but goes out as the from_id query parameter, because only
     * the annotation string reaches the server.
     */
    @GET("player/player_home_page")
    suspend fun player_home_page(
        @Query("from_id") page: String?
    ): ResponseData<UserHomePageBean>

    /**
     * Uses the same crid and pay_type keys as pay/create_pay_order, plus custom_amount, and
     * decodes a CheckPayBean.
     */
    @FormUrlEncoded
    @POST("risk_safe/check_user_pay")
    suspend fun check_user_pay(
        @Field("crid") crid: String?,
        @Field("pay_type") pay_type: String?,
        @Field("custom_amount") custom_amount: String?
    ): ResponseData<CheckPayBean>

    /**
     * Posts real_name and card_id as form fields; the data is untyped, so only the wrapper is
     * inspected.
     */
    @FormUrlEncoded
    @POST("player/check_card_id_unique")
    suspend fun check_card_id_unique(
        @Field("real_name") real_name: String?,
        @Field("card_id") card_id: String?
    ): ResponseData<Any>

    /**
     * verify_params is a single string field, so any structured value must be serialized by the
     * caller before this call.
     */
    @FormUrlEncoded
    @POST("risk_safe/success_real_name")
    suspend fun success_real_name(
        @Field("verify_type") verify_type: String?,
        @Field("verify_params") verify_params: String?
    ): ResponseData<Any>

    /**
     * Unlike check_card_id_unique, this sends its values as query parameters from a caller-built
     * map, so the keys are not fixed here and a null map throws.
     */
    @GET("player/real_name_authentication")
    suspend fun bindIdentity(
        @QueryMap map: Map<String, String>?
    ): ResponseData<Any>

    /**
     * All five values travel in the form body; any that are null are dropped from it rather than
     * sent blank.
     */
    @FormUrlEncoded
    @POST("user/binding_bank_card")
    suspend fun binding_bank_card(
        @Field("bank_user_name") bank_user_name: String?,
        @Field("bank_card_number") bank_card_number: String?,
        @Field("bank_card") bank_card: String?,
        @Field("open_bank") open_bank: String?,
        @Field("code") code: String?
    ): ResponseData<Any>


    /**
     * The wire keys differ from the parameter names: name is sent as alipay_name and idno as
     * alipay_account.
     */
    @FormUrlEncoded
    @POST("user/binding_zfb")
    suspend fun upalipay(
        @Field("alipay_name") name: String?,
        @Field("alipay_account") idno: String?
    ): ResponseData<Any>


    /**
     * Decodes the same MoneyBean type that tixian returns, so one model serves both calls.
     */
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(
    ): ResponseData<MoneyBean>

    /**
     * The Kotlin argument sms_code goes out under the form key code, next to money and type.
     */
    @FormUrlEncoded
    @POST("user/user_withdrawal")
    suspend fun tixian(
        @Field("money") money: String?,
        @Field("code") sms_code: String?,
        @Field("type") type: String?

    ): ResponseData<MoneyBean>


    /**
     * Fetches one page per call through the page query parameter and decodes TiXianLogBean items.
     */
    @GET("user/get_user_withdrawal_list")
    suspend fun tixian_log(
        @Query("page") page: String?,
    ): ResponseData<List<TiXianLogBean>>


    /**
     * Unlike most paged lists here, page and page_limit travel as form fields in a POST body
     * rather than as query parameters.
     */
    @FormUrlEncoded
    @POST("user/get_user_visitor_list")
    suspend fun get_user_visitor_list(
        @Field("page") page: String?,
        @Field("page_limit") page_limit: String?,
    ): ResponseData<List<VisitorBean>>

    /**
     * password and again_password are sent as separate fields exactly as given; nothing here
     * compares them.
     */
    @FormUrlEncoded
    @POST("mode/open_teen_mode")
    suspend fun open_teen_mode(
        @Field("type") type: String?,
        @Field("password") password: String?,
        @Field("again_password") again_password: String?
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("mode/edit_teen_mode")
    suspend fun edit_teen_mode(
        @Field("card_id") card_id: String?,
        @Field("real_name") real_name: String?,
    ): ResponseData<Any>

    /**
     * Posts type and password as form fields, with an untyped reply.
     */
    @FormUrlEncoded
    @POST("mode/close_teen_mode ")
    suspend fun close_teen_mode(
        @Field("type") type: String?, @Field("password") password: String?
    ): ResponseData<Any>

    @GET("user/is_teenager")
    suspend fun is_teenager(
    ): ResponseData<TeenagerBean>


    /**
     * Decodes an ArrayList of ZhungBanBean, the same item type get_user_decorate_list returns.
     */
    @GET("decorate/get_list")
    suspend fun get_zhuangban_list(
        @Query("type") type: String?,
    ): ResponseData<ArrayList<ZhungBanBean>>

    @GET("user/get_user_give_integral_list")
    suspend fun get_user_give_integral_list(
        @Query("page") page: String?,
    ): ResponseData<List<ZengSongBean>>

    @GET("decorate/get_can_buy_decorate_date")
    suspend fun get_can_buy_decorate_date(
    ): ResponseData<ArrayList<ZhuangBanDate>>

    /**
     * Two overloads share decorate/buy_decorate. Calling this one sends the same URL as passing
     * null for agree_open_auto_buy to the three-argument form, because Retrofit leaves out null
     * query values.
     */
    @GET("decorate/buy_decorate")
    suspend fun buy_decorate(
        @Query("did") did: String?,
        @Query("num") num: String?,
    ): ResponseData<Any>

    /**
     * Adds agree_open_auto_buy as a third query parameter; Kotlin picks between the overloads by
     * argument count.
     */
    @GET("decorate/buy_decorate")
    suspend fun buy_decorate(
        @Query("did") did: String?,
        @Query("num") num: String?,
        @Query("agree_open_auto_buy") agree_open_auto_buy: String?,
    ): ResponseData<Any>

    /**
     * Takes the same udid query key as set_user_decorate; the two calls differ only by path.
     */
    @GET("user/cancel_user_decorate")
    suspend fun cancel_user_decorate(
        @Query("udid") udid: String?,
    ): ResponseData<Any>

    @GET("user/set_user_decorate")
    suspend fun set_user_decorate(
        @Query("udid") udid: String?,
    ): ResponseData<Any>

    /**
     * Sends page_limit but no page parameter, so callers cannot step through later pages with this
     * method.
     */
    @GET("user/get_user_decorate_list")
    suspend fun get_user_decorate_list(
        @Query("type") type: String?,
        @Query("page_limit") page_limit: String?
    ): ResponseData<ArrayList<ZhungBanBean>>

    /**
     * The request goes to user_message/get_user_message_list, with type and page in the form body,
     * and decodes an ArrayList.
     */
    @FormUrlEncoded
    @POST("user_message/get_user_message_list")
    suspend fun official_message(
        @Field("type") type: String?,
        @Field("page") page: String?,
    ): ResponseData<ArrayList<OffiMessageBean>>

    @FormUrlEncoded
    @POST("user/get_user_nobility")
    suspend fun get_user_nobility(
        @Field("uid") uid: String?,
    ): ResponseData<NobilityBean>

    @GET("user/get_user_level_info")
    suspend fun get_user_level_info(
    ): ResponseData<DengJiBean>

    /**
     * Posts the argument uid under the key user_id. remove_blacklist sends the same key as a GET
     * query parameter, so the two calls encode it differently.
     */
    @FormUrlEncoded
    @POST("user_tencent/add_blacklist")
    suspend fun add_blacklist(
        @Field("user_id") uid: String?
    ): ResponseData<Any>

    @GET("user_tencent/get_blacklist")
    suspend fun get_blacklist(
    ): ResponseData<List<BlackBean>>

    @GET("user_tencent/remove_blacklist")
    suspend fun remove_blacklist(
        @Query("user_id") user_id: String?,
    ): ResponseData<Any>

    /**
     * is_hide_enter_room is a string, so the caller decides its textual form.
     */
    @POST("user/set_user_is_hide_enter_room")
    @FormUrlEncoded
    suspend fun set_user_is_hide_enter_room(
        @Field("is_hide_enter_room") is_hide_enter_room: String?,
    ): ResponseData<Any>

    /**
     * Posts the same money field as exchange but without trade_password, and decodes a
     * ChaMoneyBean. Nothing here ties the two calls together, so any ordering between them is up
     * to the caller.
     */
    @FormUrlEncoded
    @POST("user/exchange_check")
    suspend fun exchangeCheck(
        @Field("money") money: String?,
    ): ResponseData<ChaMoneyBean>


    /**
     * Sends money and trade_password together in one form body.
     */
    @FormUrlEncoded
    @POST("user/exchange")
    suspend fun exchange(
        @Field("money") money: String?,
        @Field("trade_password") trade_password: String?,
    ): ResponseData<Any>

    @GET("user/exchange_log")
    suspend fun exchange_log(
        @Query("page") page: String?
    ): ResponseData<List<DuiHuanLogBean>>

    /**
     * face_identify is one string field, so any encoded result must be built by the caller.
     */
    @FormUrlEncoded
    @POST("player/face_identify")
    suspend fun face_identify(
        @Field("face_identify") face_identify: String?,
    ): ResponseData<Any>

    /**
     * get_receive_gift_user_list and get_send_gift_user_list take only page and decode
     * GiftLogBean; they differ only by path.
     */
    @GET("user/get_receive_gift_user_list")
    suspend fun get_receive_gift_user_list(
        @Query("page") page: String?
    ): ResponseData<List<GiftLogBean>>

    @GET("user/get_send_gift_user_list")
    suspend fun get_send_gift_user_list(
        @Query("page") page: String?
    ): ResponseData<List<GiftLogBean>>

    /**
     * Sends the gift_from_type argument under the query key gift_from_type.
     */
    @GET("user/get_receive_gift_list")
    suspend fun get_receive_gift_list(
        @Query("page") page: String?,
        @Query("gift_from_type") gift_from_type: String?,
        @Query("uid") uid: String?
    ): ResponseData<List<GiftLogSubBean>>

    /**
     * Unlike get_receive_gift_list, the argument named gift_from_type is sent here under the query
     * key type.
     */
    @GET("user/get_send_gift_list")
    suspend fun get_send_gift_list(
        @Query("page") page: String?,
        @Query("type") gift_from_type: String?,
        @Query("uid") uid: String?
    ): ResponseData<List<GiftLogSubBean>>


    /**
     * The argument code goes out as sms_code and pass as trade_password. The phone number uses the
     * key phone, whereas ForGetPWD sends it as mobile.
     */
    @POST("user/modify_trade_password")
    @FormUrlEncoded
    suspend fun modify_trade_password(
        @Field("phone") phone: String?,
        @Field("sms_code") code: String?,
        @Field("trade_password") pass: String?
    ): ResponseData<Any>

    /**
     * Query keys come from the caller's map, so paging and filters are not fixed here; a null map
     * throws.
     */
    @GET("guild/get_guild_list")
    suspend fun get_guild_list(
        @QueryMap map:Map<String, String>?
    ): ResponseData<List<GHListBean>>

    @FormUrlEncoded
    @POST("guild/get_my_apply_guild_list")
    suspend fun get_my_apply_guild_list(
        @Field("page")  page:String?,
        @Field("page_limit")  page_limit:String?,
    ): ResponseData<List<GHListBean>>

    //申请 加入公会 guild/join_guild

    @GET("guild/join_guild")
    suspend fun join_guild(
        @Query("guild_id")  guild_id:String?,
    ): ResponseData<Any>

    /**
     * The path is user/delete_user_albums, and the id argument is sent as the aid query parameter.
     */
    @GET("user/delete_user_albums")
    suspend fun upload_del(
        @Query("aid")  id:String?,
    ): ResponseData<Any>

    /**
     * get_sign_contract_url, get_sign_status and submit_sign all take no arguments and all decode
     * UrlBean.
     */
    @GET("yun/get_sign_contract_url")
    suspend fun get_sign_contract_url(
    ): ResponseData<UrlBean>

    @GET("yun/get_sign_status")
    suspend fun get_sign_status(
    ): ResponseData<UrlBean>

    @GET("yun/submit_sign")
    suspend fun submit_sign(
    ): ResponseData<UrlBean>




    /**
     * The caller-built map becomes query parameters, and each row decodes as GHUserListBean.
     */
    @GET("guild/get_apply_guild_list")
    suspend fun get_apply_guild_list(
        @QueryMap map:Map<String, String>?
    ): ResponseData<List<GHUserListBean>>



    /**
     * apply_id comes from the argument named id, and type is passed through unchanged.
     */
    @GET("guild/operate_guild")
    suspend fun operate_guild(
        @Query("apply_id") id:String?,
        @Query("type")  type:String?,
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("guild/update_guild")
    suspend fun update_guild(
        @Field("guild_id") guild_id:String?,
        @Field("desc")  desc:String?,
    ): ResponseData<Any>


    @FormUrlEncoded
    @POST("guild/get_guild_admin_list")
    suspend fun get_guild_admin_list(
        @Field("guild_id") guild_id:String?,
    ): ResponseData<List<GuildUserListBean>>


    /**
     * Five form fields are sent; a null keywords or is_admin is left out of the body rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("guild/get_guild_user_list")
    suspend fun get_guild_user_list(
        @Field("guild_id") guild_id:String?,
        @Field("page")  page:String?,
        @Field("page_limit")  page_limit:String?,
        @Field("is_admin")  is_admin:String?,
        @Field("keywords")  keywords:String?,
    ): ResponseData<List<GuildUserListBean>>

    @GET("guild/quit_guild")
    suspend fun quit_guild(
        @Query("guild_id")  guild_id:String?,
    ): ResponseData<Any>

    /**
     * Posts user_id and guild_id together in the form body.
     */
    @FormUrlEncoded
    @POST("guild/kick_out_guild")
    suspend fun kick_out_guild(
        @Field("user_id")  user_id:String?,
        @Field("guild_id")  guild_id:String?,

    ): ResponseData<Any>
    /**
     * id and status are sent as given, with an untyped reply.
     */
    @FormUrlEncoded
    @POST("guild/set_guild_admin")
    suspend fun set_guild_admin(
        @Field("id")  id:String?,
        @Field("status")  status:String?,

    ): ResponseData<Any>
    @FormUrlEncoded
    @POST("guild/get_guild_info")
    suspend fun get_guild_info(
        @Field("guild_id")  guild_id:String?,

    ): ResponseData<GuildInfoBean>

    /**
     * Posts the same guild_id field as get_guild_info but decodes GuildIdentity instead of
     * GuildInfoBean.
     */
    @FormUrlEncoded
    @POST("guild/get_user_guild_info")
    suspend fun get_user_guild_info(
        @Field("guild_id")  guild_id:String?,
    ): ResponseData<GuildIdentity>

    @GET("guild/user_is_deacon")
    suspend fun user_is_deacon(
        @Query("guild_id") guild_id:String?,
    ): ResponseData<GHSet>

    /**
     * guild/get_guild_money_log_list is declared three times. This GET decodes a list of
     * GuildUserListBean, get_guild_money_log_list2 decodes a single GHUserMain, and
     * get_guild_money_log_list is a form POST decoding GuildWaterBean, so callers must pick the
     * variant whose type fits the reply.
     */
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_money_log_list1(
        @QueryMap map:Map<String, String>?
       ): ResponseData<List<GuildUserListBean>>

    /**
     * Same GET and query map as get_guild_money_log_list1; only the declared data type differs.
     */
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_money_log_list2(
        @QueryMap map:Map<String, String>?
    ): ResponseData<GHUserMain>


    /**
     * The filters are fixed form fields. Passing null for time, or for start_time and end_time,
     * just omits those keys from the body.
     */
    @FormUrlEncoded
    @POST("guild/get_guild_money_log_list")
    suspend fun get_guild_money_log_list(
        @Field("guild_id")  guild_id:String?,
        @Field("page")  page:String?,
        @Field("page_limit")  page_limit:String?,
        @Field("type")  type:String?,
        @Field("time")  time:String?,
        @Field("start_time")  start_time:String?,
        @Field("end_time")  end_time:String?,
    ): ResponseData<GuildWaterBean>

    @FormUrlEncoded
    @POST("guild_room/apply_guild_room")
    suspend fun apply_guild_room(
        @Field("gr_id") gr_id:String?
    ): ResponseData<Any>

    /**
     * Paged by page and page_limit in the form body, scoped by guild_id.
     */
    @FormUrlEncoded
    @POST("guild_room/get_guild_room_list")
    suspend fun get_guild_room_list(
        @Field("guild_id") guild_id:String?,
        @Field("page")  page:String?,
        @Field("page_limit")  page_limit:String?,
        ): ResponseData<List<GuildRoomListBean>>

    /**
     * apply_id and status are posted as given, with an untyped reply.
     */
    @FormUrlEncoded
    @POST("guild_room/audit_guild_room_apply")
    suspend fun audit_guild_room_apply(
        @Field("apply_id")  apply_id:String?,
        @Field("status")  status:String?,
      ): ResponseData<Any>

    @FormUrlEncoded
    @POST("guild_room/get_guild_room_info")
    suspend fun get_guild_room_info(
        @Field("gr_id")  gr_id:String?,
    ): ResponseData<GuildRoomInfoBean>

    /**
     * Posts gr_id with the uid of the user concerned.
     */
    @FormUrlEncoded
    @POST("guild_room/out_guild_room")
    suspend fun out_guild_room(
        @Field("gr_id")  gr_id:String?,
        @Field("uid")  uid:String?,
    ): ResponseData<Any>

    /**
     * Like get_guild_room_list, it pages through the form body, adding a type field, and decodes
     * GuildRoomUserListBean rows.
     */
    @FormUrlEncoded
    @POST("guild_room/get_guild_room_user_list")
    suspend fun get_guild_room_user_list(
        @Field("gr_id")  gr_id:String?,
        @Field("page")  page:String?,
        @Field("page_limit")  page_limit:String?,
        @Field("type")  type:String?,
        ): ResponseData<List<GuildRoomUserListBean>>



}
