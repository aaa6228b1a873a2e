/*
 * Suspending call to CommonServer.api.get_user_level_info with no arguments and no extra handling.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_user_level_info() = CommonServer.api.get_user_level_info()
