package com.jallabex.lib_base.socket

/**
 * A box opened (socket codes 303 and 304): who opened it and what came out. is_europe 1 marks
 * the top box (Java reads it as is_europe()).
 */
data class SocketOpenBean(
    val user_info: SocketUserInfo = SocketUserInfo(),
    val gift_list: ArrayList<SocketGiftList> = arrayListOf(),
    val is_europe: Int = 0
)
