/*
 * Passes a box type string to the user box count request, returning the untyped result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun get_user_box_count(type: String): Any? {
    return LiveApiServer.api.get_user_box_count(type)
}

//查询指定类型盒子的个数
