/*
 * Forwards phone, code and pass to CommonServer.api.ForGetPWD, whose name differs in case from
 * this function's.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun forgetPwd(phone: String ,code:String, pass: String) = CommonServer.api.ForGetPWD(phone, code,pass);
