/*
 * Pairs a code with a count payload whose count defaults to zero.
 */
package com.jallabex.lib_base.socket

data class SocketOpenRedCount(
    val code: Int,
    val data: SocketOpenRedCountBean=SocketOpenRedCountBean()
)
