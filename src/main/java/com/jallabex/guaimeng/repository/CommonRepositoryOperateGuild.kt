/*
 * Forwards apply_id and type unchanged to CommonServer.api.operate_guild, returning its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.operate_guild(apply_id:String,type:String) = CommonServer.api.operate_guild(apply_id,type)
