package com.jallabex.lib_base.socket

/**
 * Socket code 230: the unclaimed rest of the user's red packet was given back.
 */
data class SocketGiveBackRed(
    val code: Int = 0,
    val data: SocketGiveBackRedPacket = SocketGiveBackRedPacket()
)
