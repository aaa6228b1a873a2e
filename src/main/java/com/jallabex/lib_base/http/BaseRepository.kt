/*
 * Wraps calls to the shared BaseApiServer.api client in suspend functions that run on the IO
 * dispatcher and return the ResponseData unchanged. Every method other than request builds a
 * lambda around one API call and passes it to request. Callers can invoke these from any coroutine
 * context, because the network work moves off the caller's thread. The class holds no fields, so
 * calls share no state and need no particular order; it is open so subclasses can add endpoints
 * through the same helper.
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

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

import retrofit2.http.Query

open class BaseRepository {


    /**
     * 封装请求方式
     * */
    suspend fun <T> request(call: suspend () -> ResponseData<T>): ResponseData<T> {
        // withContext runs call on Dispatchers.IO and resumes the caller on its own dispatcher
        // with the result. Nothing here catches exceptions, so any failure thrown by call
        // propagates to the caller.
        return withContext(Dispatchers.IO) {
            call()
        }
    }


    //举报列表
    suspend fun report_list(): ResponseData<List<JuBaoBean>> =
        request { BaseApiServer.api.report_list("xx") }

    //user_report
    suspend fun user_report(map: Map<String, String>): ResponseData<Any> =
        request {

            // The map is forwarded as-is, so the caller decides which keys and values the report
            // carries.
            BaseApiServer.api.user_report(map)
        }


    suspend fun roomCategories(

        tid: String
    ): ResponseData<ArrayList<CategorRoomBean>> {

        return request {
            // Only tid is passed to get_category_list.
            BaseApiServer.api.get_category_list(
                tid,

            )
        }
    }

    suspend fun uploadImages2(imgFiles: List<MultipartBody.Part>?): ResponseData<List<String>> {
        return request {
            // imgFiles may be null and is forwarded unchanged; this variant expects the response
            // body to be a list of strings.
            BaseApiServer.api.uploadImages2(imgFiles)
        }
    }

    suspend fun uploadImages(imgFiles: List<MultipartBody.Part>?): ResponseData<UploadFileBean> {
        return request {
            // Takes the same parts as uploadImages2, but its response is parsed as a single
            // UploadFileBean.
            BaseApiServer.api.uploadImages(imgFiles)
        }
    }


    /**
     * 获取用户信息
     */
    suspend  fun getUserinfo(): ResponseData<UserBean> = request {
        BaseApiServer.api.getUserinfo()
    }


    //退出登录
    suspend fun user_log_out(): ResponseData<Any> = request { BaseApiServer.api.user_log_out() }


    suspend fun get_system_base_config( @Query("app_version") app_version: String,   @Query("app_type") app_type: String): ResponseData<ConfigBean> =
        request {


            // The two strings are passed through positionally, app_version first and then
            // app_type.
            BaseApiServer.api.get_system_base_config(app_version,app_type)
        }

    //get_user_money


    suspend fun get_user_money( ): ResponseData<BaseMoneyBean> =
        request {


            BaseApiServer.api.get_user_money()
        }


    suspend fun user_open_verify_token(): ResponseData<Any> =
        request {
            BaseApiServer.api.user_open_verify_token()
        }

    //发送短信
    suspend fun verification(phone: String, type: String): ResponseData<Any> =
        request {
            BaseApiServer.api.verification(phone, type)
        }


    //关注用户
    suspend fun follow(follow_uid: String): ResponseData<Any> =
        request {
            BaseApiServer.api.follow(follow_uid)
        }
    //取消关注用户
    suspend fun cancel_follow(follow_uid: String): ResponseData<Any> =
        request {
            BaseApiServer.api.cancel_follow(follow_uid)
        }


    //get_user_integral_log_list
    suspend fun get_user_integral_log_list(page: String): ResponseData<ArrayList<MoneyLogList>> =
        request {
            // The page number travels as a string, and each entry is parsed as MoneyLogList, the
            // same item type as the money log below.
            BaseApiServer.api.get_user_integral_log_list(page)
        }

    //get_user_money_log_list


    suspend fun get_user_money_log_list(page: String): ResponseData<ArrayList<MoneyLogList>> =
        request {
            BaseApiServer.api.get_user_money_log_list(page)
        }


    //粉丝列表或关注列表
    suspend fun getFollowFansData(type: String, page: String): ResponseData<List<FollowFansBean>> =
        request {

            // Only a type of exactly "1" selects the follow list; any other value, including an
            // empty string, selects the fans list. For example, type "2" with page "3" requests
            // page 3 of fans.
            if (type=="1")
                BaseApiServer.api.get_user_follow_list(page)
            else BaseApiServer.api.get_user_fans_list(page)
        }

    //修改用户信息
    suspend fun setUserInfo(
        nickname: String,
        sex: String,
        birthday: String,
        img: String
    ): ResponseData<UserInfoBean> =
        request {
            // The four fields are forwarded positionally, and the result is typed as the
            // UserInfoBean imported from the Bugly crash report package rather than the app model
            // package.
            BaseApiServer.api.setUserInfo(
                nickname,
                sex,
                birthday,
                img
            )
        }


    //enter_room_info 进入房间
    suspend fun enter_room_info(rid: String, password: String): ResponseData<EnterRoomInfo> =
        request { BaseApiServer.api.enter_room_info(rid, password) }

    //user_cancel 用户注销申请
    suspend fun user_cancel(): ResponseData<Any> = request { BaseApiServer.api.user_cancel() }

    //土豪榜
    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean> =
        request { BaseApiServer.api.get_user_rank_top() }

    //查看用户信息
    suspend fun get_base_user_info(uid: String): ResponseData<Login> =
        request { BaseApiServer.api.get_base_user_info(uid) }


    suspend fun calculator(): ResponseData<CalculatorBean> =
        request {
            BaseApiServer.api.calculator()
        }

    suspend fun bind_phone(map: Map<String, String>): ResponseData<Any> =
        request {
            // Like user_report, this forwards the caller-built map without checking its contents.
            BaseApiServer.api.bind_phone(map)
        }


}
