package com.jallabex.lib_base.socket

/**
 * One gift out of an opened box: type_name is the box's name, open_num how many came out.
 */
data class SocketGiftList(
    val type_name: String = "",
    val gift_name: String = "",
    val gift_price: String = "",
    val open_num: String = "",
    val base_image: String = ""
)
