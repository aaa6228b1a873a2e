package com.jallabex.lib_base.socket

/**
 * PK连麦数据
 */
data class SocketPKBean(
    val code: Int = 0,
    val data: SocketPkData = SocketPkData(),
    val msg: String = ""
)
