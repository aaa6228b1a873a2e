/*
 * Passes the stored guildId to the suspend call CommonServer.api.get_guild_admin_list on each
 * invoke.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetGuildAdminList2(private val guildId: String) {
    suspend fun invoke() = CommonServer.api.get_guild_admin_list(guildId)
}
