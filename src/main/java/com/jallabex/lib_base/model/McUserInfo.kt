package com.jallabex.lib_base.model

/**
 * The user sitting on a mic seat (McInfo.mc_user_info). is_forbid_micro 1 means the mic is free,
 * any other value (the server sends 2) that a manager closed it; the three images are SVGA/picture
 * urls for the avatar frame and the speaking ring, empty when the user has none.
 */
data class McUserInfo(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var charm_value: String = "",
    var is_forbid_micro: Int = 0,
    var avatar_base_image: String = "",
    var avatar_play_image: String = "",
    var micro_play_image: String = ""
)
