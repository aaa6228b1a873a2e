/*
 * Forwards money and sms_code, plus a fixed third argument "2", to CommonServer.api.tixian.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun tixian(money:String, sms_code:String) = CommonServer.api.tixian(money,sms_code,"2")
