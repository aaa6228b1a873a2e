/*
 * Forwards ali_nick_name then ali_user_id to CommonServer.api.upalipay, returning its result
 * unchanged.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun upalipay(ali_nick_name:String, ali_user_id:String) = CommonServer.api.upalipay(ali_nick_name,ali_user_id)
