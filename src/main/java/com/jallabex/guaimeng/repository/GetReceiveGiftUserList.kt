/*
 * Suspending wrapper forwarding only page to CommonServer.api.get_receive_gift_user_list and
 * returning its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_receive_gift_user_list(page:String) = CommonServer.api.get_receive_gift_user_list(page)
