package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * packet_list
 */
suspend fun packet_list(rid: String) = LiveApiServer.api.packet_list(rid)
