/*
 * Forwards the guild id to CommonServer.api.quit_guild and returns whatever it yields.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal suspend fun quit_guild(guild_id: String) =
    CommonServer.api.quit_guild(guild_id)
