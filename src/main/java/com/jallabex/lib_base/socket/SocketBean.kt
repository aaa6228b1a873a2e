package com.jallabex.lib_base.socket

/**
 * Any socket message read only for its code; data is left as Gson parsed it (a map, list or
 * primitive) for callers that re-parse data.toString().
 */
data class SocketBean(
    val code: Int = 0,
    val data: Any? = null
)
