/*
 * Passes the map unchanged to the suspend call CommonServer.api.get_guild_money_log_list2 whenever
 * invoke runs.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetGuildMoneyLogList22(private val map: Map<String, String>)   {
    suspend fun invoke() = CommonServer.api.get_guild_money_log_list2(map)
}
