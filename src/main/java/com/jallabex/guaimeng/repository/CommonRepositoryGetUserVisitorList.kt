/*
 * Passes page to CommonServer.api.get_user_visitor_list and always adds the fixed second argument
 * "20".
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_user_visitor_list(page: String) = CommonServer.api.get_user_visitor_list(page,"20")
