/*
 * Passes page, kept as a string, to CommonServer.api.tixian_log and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun tixian_log(page:String) = CommonServer.api.tixian_log(page)
