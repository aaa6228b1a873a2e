/*
 * Passes the query map unchanged to the room money log request and returns the untyped response.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_room_money_log_list(map: Map<String, String>): Any? {
    return LiveApiServer.api.get_room_money_log_list(map)
}

//获取房间交易明细
