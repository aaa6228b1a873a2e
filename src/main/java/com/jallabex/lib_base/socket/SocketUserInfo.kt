package com.jallabex.lib_base.socket

/**
 * A user as socket gift and box messages carry them: sender (send_user_info, user_info, with
 * their level images) or receiver (recived_user_info, uid and nick_name only).
 */
data class SocketUserInfo(
    val uid: String = "",
    val nick_name: String = "",
    val nobility_image: String = "",
    val charm_image: String = "",
    val contribution_image: String = ""
)
