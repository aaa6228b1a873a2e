/*
 * Forwards user_id, then guild_id, in that order to CommonServer.api.kick_out_guild.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.kick_out_guild(user_id:String,guild_id:String) = CommonServer.api.kick_out_guild(user_id,guild_id)
