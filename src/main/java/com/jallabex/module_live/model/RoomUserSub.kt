/*
 * Holds a room user's profile fields as mutable strings, each defaulting to empty so no-argument
 * construction works.
 */
package com.jallabex.module_live.model

data class RoomUserSub(
    var uid: String = "",
    var head_pic: String = "",
    var sex: String = "",
    var special_uid: String = "",
    var charm_level: String = "",
    var contribution_level: String = "",
    var nick_name: String = "",
    var charm_level_image:String="",
    var contribution_level_image:String=""
)
