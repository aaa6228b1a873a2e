/*
 * Passes a room id to the live API's microphone-seat request, returning the untyped result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_room_micro_info(rid: String): Any? {
    return LiveApiServer.api.get_room_micro_info(rid)
}

//获取房间麦位信息
