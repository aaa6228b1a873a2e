package com.jallabex.lib_base.socket

/**
 * Data of socket code 210: the room's online count. The key is spelled onilne_num on the wire.
 */
data class SocketNumBean(
    val onilne_num: Int = 0
)
