/*
 * Forwards a possibly null from_id unchanged to CommonServer.api.player_home_page and returns its
 * result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal suspend fun player_home_page(from_id: String?) =
    CommonServer.api.player_home_page(from_id)
