/*
 * Passes phone, pass and uuid positionally to CommonServer.api.loginLogin, returning its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.loginLogin(phone:String, pass:String,uuid:String) = CommonServer.api.loginLogin(phone,pass,uuid)
