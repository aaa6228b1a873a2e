/*
 * Hands the whole map, unchanged, to CommonServer.api.wx_reg_log and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun wx_reg_log(map: Map<String, String>) = CommonServer.api.wx_reg_log(map)
