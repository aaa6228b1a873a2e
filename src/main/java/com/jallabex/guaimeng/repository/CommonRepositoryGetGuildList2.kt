/*
 * Passes the constructor's map unchanged to the suspend call CommonServer.api.get_guild_list on
 * invoke.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetGuildList2(private val map: Map<String, String>)   {
    suspend fun invoke() = CommonServer.api.get_guild_list(map)
}
