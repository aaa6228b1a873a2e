/*
 * Forwards the room id and user id unchanged to the super admin list request, returning its
 * untyped result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_room_super_admin_list(rid: String, uid: String): Any? {
    return LiveApiServer.api.get_room_super_admin_list(rid, uid)
}

//获取直播间超级房管列表
