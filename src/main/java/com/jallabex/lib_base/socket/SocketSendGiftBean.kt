package com.jallabex.lib_base.socket

/**
 * One gift sent (socket codes 302 and 306). gift_type "1" flies the icon to the receiver's seat,
 * "2" plays play_image (SVGA). location is the fly's start point on screen, x then y.
 * recived_user_info is spelled so on the wire.
 */
data class SocketSendGiftBean(
    val send_user_info: SocketUserInfo = SocketUserInfo(),
    val recived_user_info: SocketUserInfo = SocketUserInfo(),
    val gift_type: String = "",
    val gift_name: String = "",
    val gift_price: String = "",
    val num: String = "",
    val base_image: String = "",
    val play_image: String = "",
    val location: ArrayList<Int> = arrayListOf()
)
