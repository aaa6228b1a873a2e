/*
 * Passes type unchanged to CommonServer.api.get_zhuangban_list and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_zhuangban_list(type: String) = CommonServer.api.get_zhuangban_list(type)
