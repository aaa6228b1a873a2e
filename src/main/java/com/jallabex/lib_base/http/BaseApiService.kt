/*
 * Declares the app's server endpoints for Retrofit, which builds the implementation in
 * BaseApiServer. Every method is a suspend function, so it must be called from a coroutine, and it
 * returns the response body decoded into a ResponseData wrapper around the typed payload. GET
 * methods send their arguments as query parameters, with @QueryMap sending every map entry.
 * FormUrlEncoded POST methods send them as form fields, and the Multipart uploads send the given
 * parts. The relative paths resolve against the base URL set on RequestService.retrofit.
 */
package com.jallabex.lib_base.http

import com.jallabex.lib_base.model.BaseMoneyBean
import com.jallabex.lib_base.model.CalculatorBean
import com.jallabex.lib_base.model.CategorRoomBean
import com.jallabex.lib_base.model.ConfigBean
import com.jallabex.lib_base.model.EnterRoomInfo
import com.jallabex.lib_base.model.FollowFansBean
import com.jallabex.lib_base.model.JuBaoBean
import com.jallabex.lib_base.model.Login
import com.jallabex.lib_base.model.MoneyLogList
import com.jallabex.lib_base.model.RankTopThreeBean
import com.jallabex.lib_base.model.UploadFileBean
import com.jallabex.lib_base.model.UserBean
import com.tencent.bugly.crashreport.biz.UserInfoBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Page numbers and ids are passed as strings and sent exactly as given, with no checks here.
 * user_report and bind_phone forward whatever keys the caller's map holds, so the field names come
 * from the caller. uploadImages and uploadImages2 post to the same upload path and differ only in
 * how the payload is decoded, as an UploadFileBean or as a plain list of strings. A non-2xx status
 * throws Retrofit's HttpException. Connection failures throw from the call as exceptions such as
 * SocketTimeoutException or UnknownHostException, which BaseViewModelFragment turns into toasts
 * when a view model posts them to its error data.
 */
interface BaseApiService {

    /**
     * 获取用户信息
     * */
    @GET("user/get_user_info")
    suspend fun getUserinfo(): ResponseData<UserBean>

    /**
     * 获取用户余额
     * */
    @GET("user/get_user_money")
    suspend fun get_user_money(): ResponseData<BaseMoneyBean>

    /**
     *获取用户余额流水
     * */
    @FormUrlEncoded
    @POST("user/get_user_money_log_list")
    suspend fun get_user_money_log_list(@Field("page") page: String): ResponseData<ArrayList<MoneyLogList>>

    /**
     *获取用户积分流水
     * */
    @FormUrlEncoded
    @POST("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(@Field("page") page: String): ResponseData<ArrayList<MoneyLogList>>

    /**
     * 退出账号
     * */
    @GET("user/user_log_out")
    suspend fun user_log_out(): ResponseData<Any>

    /**
     * 注销账号
     * */
    @GET("user/user_cancel")
    suspend fun user_cancel(): ResponseData<Any>

    /**
     * 余额计算器
     * */
    @GET("api/calculator")
    suspend fun calculator(): ResponseData<CalculatorBean>

    /**
     * 提交举报
     * */
    @FormUrlEncoded
    @POST("user_report/user_report")
    suspend fun user_report(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 上传图片
     * */
    @Multipart
    @POST("upload/img_upload")
    suspend fun uploadImages(@Part list: List<MultipartBody.Part>?): ResponseData<UploadFileBean>

    /**
     * 更新用户信息
     * */
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(@Field("nick_name") nickname: String, @Field("sex") sex: String, @Field("birthday") birthday: String, @Field("head_pic") img: String): ResponseData<UserInfoBean>

    /**
     * 获取系统基础配置
     * */
    @GET("api/get_system_base_config")
    suspend fun get_system_base_config(@Query("app_version") app_version: String, @Query("app_type") app_type: String): ResponseData<ConfigBean>

    /**
     * 上传图片数组
     * */
    @Multipart
    @POST("upload/img_upload")
    suspend fun uploadImages2(@Part list: List<MultipartBody.Part>?): ResponseData<List<String>>

    /**
     * 根据类型获取验证码
     * */
    @FormUrlEncoded
    @POST("login/send_sms")
    suspend fun verification(@Field("mobile") phone: String, @Field("type") type: String): ResponseData<Any>

    /**
     * 获取陪聊
     * */
    @FormUrlEncoded
    @POST("room/get_category_list")
    suspend fun get_category_list(@Field("tid") tid: String): ResponseData<ArrayList<CategorRoomBean>>

    /**
     * 绑定手机号
     * */
    @GET("user/bind_phone")
    suspend fun bind_phone(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 关注用户
     * */
    @POST("user/follow_user")
    @FormUrlEncoded
    suspend fun follow(@Field("follow_uid") followed_user_id: String): ResponseData<Any>

    /**
     * 取消关注用户
     * */
    @POST("user/unfollow_user")
    @FormUrlEncoded
    suspend fun cancel_follow(@Field("follow_uid") followed_user_id: String): ResponseData<Any>

    /**
     * 获取翻页粉丝列表
     * */
    @POST("user/get_user_fans_list")
    @FormUrlEncoded
    suspend fun get_user_fans_list(@Field("page") page: String): ResponseData<List<FollowFansBean>>

    /**
     * 获取翻页关注列表
     * */
    @POST("user/get_user_follow_list")
    @FormUrlEncoded
    suspend fun get_user_follow_list(@Field("page") page: String): ResponseData<List<FollowFansBean>>

    /**
     * 用户开启上传深层验证
     * */
    @GET("user/user_open_verify_token")
    suspend fun user_open_verify_token(): ResponseData<Any>

    /**
     * 获取用户基础信息
     * */
    @GET("user/get_base_user_info")
    suspend fun get_base_user_info(@Query("uid") uid: String): ResponseData<Login>

    /**
     * 获取房间详情
     * */
    @POST("room/enter_room_info")
    @FormUrlEncoded
    suspend fun enter_room_info(@Field("rid") rid: String, @Field("password") password: String): ResponseData<EnterRoomInfo>

    /**
     * 获取举报列表
     * */
    @POST("user_report/report_list")
    @FormUrlEncoded
    suspend fun report_list(@Field("xx") xx: String): ResponseData<List<JuBaoBean>>

    /**
     *陪聊厅排行
     * */
    @GET("room/get_user_rank_top")
    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean>

}
