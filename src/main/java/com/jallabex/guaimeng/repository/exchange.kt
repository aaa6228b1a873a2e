/*
 * Hands money and trade_password unchanged to CommonServer.api.exchange and can be called only
 * from a coroutine.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun exchange(money:String, trade_password:String) = CommonServer.api.exchange(money,trade_password)
