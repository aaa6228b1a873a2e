package com.jallabex.lib_base.socket

/**
 * The red packet given back: remnant is the amount returned, shown as it comes.
 */
data class SocketGiveBackRedPacket(
    val remnant: String = ""
)
