package com.jallabex.module_community.repository

import com.jallabex.lib_base.http.BaseRepository
import com.jallabex.lib_base.http.ResponseData
import com.jallabex.module_community.model.DynamicBean
import com.jallabex.module_community.model.PingLunBean
import com.jallabex.module_community.network.CommunityApiServer

/**
 * @Description 动态网络请求类
 *
 * Each method forwards to one CommunityApiServer.api call inside BaseRepository.request, so it
 * runs on the IO dispatcher; the upload and follow calls come from BaseRepository itself.
 */
class CommunityRepository : BaseRepository() {

    //动态列表
    suspend fun get_zone_list(map: Map<String, String>): ResponseData<MutableList<DynamicBean>> =
        request { CommunityApiServer.api.get_zone_list(map) }

    //用户主页的动态列表
    suspend fun get_user_zone_list(map: MutableMap<String, String>): ResponseData<List<DynamicBean>> =
        request { CommunityApiServer.api.get_user_zone_list(map) }

    //动态详情
    suspend fun get_zone_info(zid: String): ResponseData<DynamicBean> =
        request { CommunityApiServer.api.get_zone_info(zid) }

    //评论列表
    suspend fun get_comment_list(map: Map<String, String>): ResponseData<List<PingLunBean>> =
        request { CommunityApiServer.api.get_comment_list(map) }

    //评论
    suspend fun comment_zone(zid: String, content: String): ResponseData<Any> =
        request { CommunityApiServer.api.comment_zone(zid, content) }

    //点赞 / 取消点赞
    suspend fun praise_zone(zid: String): ResponseData<Any> =
        request { CommunityApiServer.api.praise_zone(zid) }

    //删除动态
    suspend fun delete_zone(zid: String): ResponseData<Any> =
        request { CommunityApiServer.api.delete_zone(zid) }

    //发布动态
    suspend fun add_zone(content: String, images: String): ResponseData<Any> =
        request { CommunityApiServer.api.add_zone(content, images) }
}
