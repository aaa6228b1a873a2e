/*
 * Wraps one suspend call to CommonServer.api.get_apply_guild_list, passing the constructor's map
 * unchanged.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetApplyGuildList2(private val map: Map<String, String>)   {
    suspend fun invoke() = CommonServer.api.get_apply_guild_list(map)
}
