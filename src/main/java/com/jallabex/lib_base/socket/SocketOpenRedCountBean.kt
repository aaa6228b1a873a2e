/*
 * Holds a single count, which is zero unless a value is given.
 */
package com.jallabex.lib_base.socket

data class SocketOpenRedCountBean(
    val count: Int=0
)
