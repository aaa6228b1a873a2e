/*
 * Sends type, password and again_password positionally to CommonServer.api.open_teen_mode without
 * checking.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.open_teen_mode(type:String,password:String,again_password:String) = CommonServer.api.open_teen_mode(type,password,again_password)
