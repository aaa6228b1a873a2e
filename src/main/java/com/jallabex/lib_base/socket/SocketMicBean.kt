package com.jallabex.lib_base.socket

import com.jallabex.lib_base.model.McListBean

/**
 * Socket code 301: the room's mic seats changed; data is the whole new seat list.
 */
data class SocketMicBean(
    val code: Int = 0,
    val data: McListBean = McListBean()
)
