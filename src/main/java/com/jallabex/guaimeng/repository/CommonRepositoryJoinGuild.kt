/*
 * Passes guild_id unchanged to CommonServer.api.join_guild and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.join_guild(guild_id:String) = CommonServer.api.join_guild(guild_id)
