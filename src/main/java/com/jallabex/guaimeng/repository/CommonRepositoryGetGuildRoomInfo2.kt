/*
 * Passes the stored grId to the suspend call CommonServer.api.get_guild_room_info on each invoke.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetGuildRoomInfo2(private val grId: String)   {
    suspend fun invoke() = CommonServer.api.get_guild_room_info(grId)
}
