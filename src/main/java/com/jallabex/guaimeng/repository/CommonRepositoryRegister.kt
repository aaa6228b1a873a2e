/*
 * Forwards all five registration fields, in this order, to CommonServer.api.register and returns
 * its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal suspend fun register(phone: String, pass: String, code: String, yaoqing: String,sex: String) =
    CommonServer.api.register(phone, pass, code, yaoqing,sex)
