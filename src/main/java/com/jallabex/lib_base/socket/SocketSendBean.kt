/*
 * Pairs a code with a list of SocketSendGiftBean items, which is empty unless a list is given.
 */
package com.jallabex.lib_base.socket

data class SocketSendBean(
    val code:Int,
    val data:ArrayList<SocketSendGiftBean> = arrayListOf()
)
