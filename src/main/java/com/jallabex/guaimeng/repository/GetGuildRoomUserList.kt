/*
 * Suspending wrapper passing gr_id, page, page_limit and type unchanged, in that order, to
 * CommonServer.api.get_guild_room_user_list.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_guild_room_user_list(
    gr_id:String,
    page:String,
    page_limit:String,
    type:String
) =
    CommonServer.api.get_guild_room_user_list(
        gr_id,
        page,
        page_limit,
        type
    )
