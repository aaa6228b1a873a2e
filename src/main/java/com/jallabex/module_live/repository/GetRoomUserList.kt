/*
 * Passes a room id to the live API's room user list request, returning the untyped result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_room_user_list(rid: String): Any? {
    return LiveApiServer.api.get_room_user_list(rid)
}

//获取直播间成员
