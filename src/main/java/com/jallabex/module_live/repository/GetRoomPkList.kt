/*
 * Requests one page of a room's PK list, always adding a fixed third argument "20".
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_room_pk_list(rid: String, page: String): Any? {
    return LiveApiServer.api.get_room_pk_list(rid, page, "20")
}

//获取房间pk排名列表
