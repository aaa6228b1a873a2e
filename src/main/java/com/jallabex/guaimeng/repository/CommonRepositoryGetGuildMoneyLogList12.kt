/*
 * Passes the map to CommonServer.api.get_guild_money_log_list1. Because invoke is not marked
 * operator, callers must call it by name.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetGuildMoneyLogList12(private val map: Map<String, String>)   {
    suspend fun invoke() = CommonServer.api.get_guild_money_log_list1(map)
}
