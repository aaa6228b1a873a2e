/*
 * Picks between the user rank and room rank requests based on the room id and returns the typed
 * response.
 */
package com.jallabex.module_live.repository

import android.text.TextUtils
import com.jallabex.lib_base.http.ResponseData
import com.jallabex.module_live.network.LiveApiServer

suspend fun get_room_rank(rid: String, time: String, type: String): ResponseData<*> {
    // An empty rid or the literal text "null" goes to the user rank call; any other rid goes to
    // the room rank call.
    return if (TextUtils.isEmpty(rid) || rid == "null")
        LiveApiServer.api.get_user_rank(rid, time, type)
    else
        LiveApiServer.api.get_room_rank(rid, time, type)
}

//获取直播间排行，无房间时获取用户排行
