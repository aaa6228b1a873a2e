package com.jallabex.lib_base.model

/**
 * A user in the follow or fans list.
 */
data class FollowFansBean(
    val uid: String = "",
    val nick_name: String = "",
    val head_pic: String = "",
    val is_follow: Int = 0
)
