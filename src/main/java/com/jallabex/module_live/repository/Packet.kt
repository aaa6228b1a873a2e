package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * packet
 */
suspend fun packet(rid: String) = LiveApiServer.api.packet(rid)
