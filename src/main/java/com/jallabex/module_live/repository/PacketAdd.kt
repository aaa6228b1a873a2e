package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * packet_add
 */
suspend fun packet_add(
    room_number: String,
    money: String,
    sum: String,
    remark: String
) =
    LiveApiServer.api.packet_add(
        room_number = room_number,
        money = money,
        sum = sum,
        remark = remark
    )
