/*
 * Suspending wrapper forwarding page, gift_from_type and uid unchanged to
 * CommonServer.api.get_send_gift_list.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_send_gift_list(page:String, gift_from_type:String, uid:String) =
    CommonServer.api.get_send_gift_list(page, gift_from_type, uid)
