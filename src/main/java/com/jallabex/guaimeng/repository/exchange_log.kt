/*
 * Passes the page number as a string to CommonServer.api.exchange_log and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun exchange_log(page:String) = CommonServer.api.exchange_log(page)
