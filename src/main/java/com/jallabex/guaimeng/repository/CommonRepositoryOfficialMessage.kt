/*
 * Passes type and page as strings to CommonServer.api.official_message, returning its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.official_message(type:String,page:String) = CommonServer.api.official_message(type,page)
