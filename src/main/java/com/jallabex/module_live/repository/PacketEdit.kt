package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * packet_edit
 */
suspend fun packet_edit(
    packet_id: String,
    room_number: String
) =
    LiveApiServer.api.packet_edit(
        packet_id = packet_id,
        room_number = room_number
    )
