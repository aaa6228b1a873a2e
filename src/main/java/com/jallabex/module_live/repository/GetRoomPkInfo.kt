/*
 * Forwards a room id to the live API's PK detail request, returning the untyped result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_room_pk_info(rid: String): Any? {
    return LiveApiServer.api.get_room_pk_info(rid)
}

//获取直播间PK详情
