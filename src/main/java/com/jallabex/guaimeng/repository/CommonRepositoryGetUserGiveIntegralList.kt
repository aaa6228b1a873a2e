/*
 * Passes the page string unchanged to CommonServer.api.get_user_give_integral_list.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_user_give_integral_list(page: String) = CommonServer.api.get_user_give_integral_list(page)
