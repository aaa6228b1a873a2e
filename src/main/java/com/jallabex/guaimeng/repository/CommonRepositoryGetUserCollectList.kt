/*
 * Suspending wrapper that passes the page string straight to
 * CommonServer.api.get_user_collect_list.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

 suspend fun get_user_collect_list(page: String) = CommonServer.api.get_user_collect_list(page)
