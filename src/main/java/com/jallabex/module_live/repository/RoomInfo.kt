package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * room_info
 */
suspend fun room_info(rid: String) = LiveApiServer.api.room_info(rid)
