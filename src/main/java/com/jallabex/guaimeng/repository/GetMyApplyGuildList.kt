/*
 * Suspending call that fetches a page from CommonServer.api, with page_limit always fixed at "20".
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_my_apply_guild_list(page:String)=CommonServer.api.get_my_apply_guild_list(
    page = page,
    page_limit = "20"
)
