/*
 * Requests one page of the user's box gifts for the given box type, returning the untyped result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_user_box_gift_list(page: String, box_type: String): Any? {
    return LiveApiServer.api.get_user_box_gift_list(page, box_type)
}

//盲盒信息
