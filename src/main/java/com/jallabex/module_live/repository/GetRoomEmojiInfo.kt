/*
 * Forwards an emoji id to the live API's room emoji request and returns its untyped result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_room_emoji_info(eid: String): Any? {
    return LiveApiServer.api.get_room_emoji_info(eid)
}

//获取直播间表情包图片内容
