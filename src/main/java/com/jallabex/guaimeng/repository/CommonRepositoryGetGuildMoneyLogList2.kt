/*
 * Holds seven string arguments and passes them to CommonServer.api.get_guild_money_log_list on
 * invoke.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetGuildMoneyLogList2(
    private val guildId: String,
    private val page: String,
    private val pageLimit: String,
    private val type: String,
    private val time: String,
    private val startTime: String,
    private val endTime: String,
)   {
    /**
     * Arguments go by position in constructor order. All are Strings, so reordering either list
     * swaps values without a compile error.
     */
    suspend fun invoke() = CommonServer.api.get_guild_money_log_list(
        guildId,
        page,
        pageLimit,
        type,
        time,
        startTime,
        endTime
    )
}
