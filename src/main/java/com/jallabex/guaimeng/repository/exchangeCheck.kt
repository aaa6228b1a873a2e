/*
 * Forwards the money string alone to CommonServer.api.exchangeCheck and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun exchangeCheck(money:String) = CommonServer.api.exchangeCheck(money)
