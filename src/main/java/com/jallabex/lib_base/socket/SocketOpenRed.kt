/*
 * Pairs a code with red packet details; the details default to zero and empty strings.
 */
package com.jallabex.lib_base.socket

data class SocketOpenRed(
    val code: Int,
    val data: SocketOpenRedPacketBean=SocketOpenRedPacketBean()
)
