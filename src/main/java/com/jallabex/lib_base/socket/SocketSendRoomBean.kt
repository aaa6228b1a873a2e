package com.jallabex.lib_base.socket

/**
 * The room a server-wide gift message (306) comes from.
 */
data class SocketSendRoomBean(
    val rid: String = ""
)
