package com.jallabex.lib_base.socket

import com.jallabex.module_live.model.SocketSendBeanAllSub

/**
 * Socket code 306: gifts sent in some room, announced to every room (data names the room and
 * the gifts).
 */
data class SocketSendBeanAll(
    val code: Int = 0,
    val data: SocketSendBeanAllSub = SocketSendBeanAllSub()
)
