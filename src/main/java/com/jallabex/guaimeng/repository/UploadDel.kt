/*
 * Suspends on CommonServer.api.upload_del with aid and returns that call's result directly.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun upload_del(aid:String) = CommonServer.api.upload_del(aid)
