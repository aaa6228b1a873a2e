/*
 * Forwards phone, code and pass in order to CommonServer.api.modify_trade_password unchanged.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.modify_trade_password(phone:String,code:String,pass:String) = CommonServer.api.modify_trade_password(phone,code,pass)
