/*
 * Suspending wrapper that forwards guild_id, page and page_limit unchanged to
 * CommonServer.api.get_guild_room_list.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_guild_room_list(
    guild_id:String,
    page:String,
    page_limit:String
) =
    CommonServer.api.get_guild_room_list(
        guild_id,
        page,
        page_limit
    )
