/*
 * Suspending call that forwards guild_id and page, plus nullable page_limit, is_admin and
 * keywords, unchanged to CommonServer.api.get_guild_user_list, nulls included.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_guild_user_list(
    guild_id:String,
    page:String,
    page_limit:String?,
    is_admin:String?,
    keywords:String?
) =
    CommonServer.api.get_guild_user_list(
        guild_id,
        page,
        page_limit,
        is_admin,
        keywords
    )
