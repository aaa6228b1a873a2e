package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

/**
 * Passes id and status through as strings without converting them.
 */
internal suspend fun set_guild_admin(id: String, status: String) =
    CommonServer.api.set_guild_admin(id, status)
