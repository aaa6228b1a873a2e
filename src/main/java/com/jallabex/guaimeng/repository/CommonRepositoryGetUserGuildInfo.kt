/*
 * Passes guild_id unchanged to CommonServer.api.get_user_guild_info and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_user_guild_info(guild_id: String) = CommonServer.api.get_user_guild_info(guild_id)
