package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * player_index
 */
suspend fun player_index() = LiveApiServer.api.player_index()
