/*
 * Passes uid unchanged to CommonServer.api.goodsList, so callers must run it inside a coroutine.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun goodsList(uid : String) = CommonServer.api.goodsList(uid)
