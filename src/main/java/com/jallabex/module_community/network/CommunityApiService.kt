package com.jallabex.module_community.network

import com.jallabex.lib_base.http.ResponseData
import com.jallabex.module_community.model.DynamicBean
import com.jallabex.module_community.model.PingLunBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The community (动态) endpoints, under user_zone/ like the home page's get_room_zone_list. Lists
 * take their filters and paging (page, page_limit) as a query map.
 */
interface CommunityApiService {

    //动态列表：is_recommend=2 推荐，is_follow=1 关注，否则最新
    @GET("user_zone/get_zone_list")
    suspend fun get_zone_list(@QueryMap map: Map<String, String>): ResponseData<MutableList<DynamicBean>>

    //某个用户的动态列表（from_id）
    @GET("user_zone/get_user_zone_list")
    suspend fun get_user_zone_list(@QueryMap map: Map<String, String>): ResponseData<List<DynamicBean>>

    //动态详情
    @GET("user_zone/get_zone_info")
    suspend fun get_zone_info(@Query("zid") zid: String): ResponseData<DynamicBean>

    //评论列表（zid, page, page_limit）
    @GET("user_zone/get_comment_list")
    suspend fun get_comment_list(@QueryMap map: Map<String, String>): ResponseData<List<PingLunBean>>

    //评论动态
    @FormUrlEncoded
    @POST("user_zone/comment_zone")
    suspend fun comment_zone(@Field("zid") zid: String, @Field("content") content: String): ResponseData<Any>

    /**
     * 点赞 / 取消点赞: the server flips the current user's praise of the dynamic.
     */
    @FormUrlEncoded
    @POST("user_zone/praise_zone")
    suspend fun praise_zone(@Field("zid") zid: String): ResponseData<Any>

    //删除自己的动态
    @FormUrlEncoded
    @POST("user_zone/delete_zone")
    suspend fun delete_zone(@Field("zid") zid: String): ResponseData<Any>

    /**
     * 发布动态: images are the uploaded URLs joined with commas ("" for a text-only post).
     */
    @FormUrlEncoded
    @POST("user_zone/add_zone")
    suspend fun add_zone(@Field("content") content: String, @Field("images") images: String): ResponseData<Any>
}
