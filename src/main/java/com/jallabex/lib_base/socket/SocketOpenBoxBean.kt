/*
 * Pairs a numeric code with a SocketOpenBean payload, which defaults to an empty one.
 */
package com.jallabex.lib_base.socket

data class SocketOpenBoxBean (
    val code: Int,
    val data: SocketOpenBean=SocketOpenBean()
)
