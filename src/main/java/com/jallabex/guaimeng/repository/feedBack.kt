/*
 * Sends user_id and content, in that order and unchanged, through CommonServer.api.feedBack.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun feedBack( user_id:String, content:String) = CommonServer.api.feedBack(user_id,content)
