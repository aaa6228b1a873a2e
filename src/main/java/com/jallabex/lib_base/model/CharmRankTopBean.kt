/*
 * Plain data holder for one top charm-ranking entry.
 */
package com.jallabex.lib_base.model

/**
 * Charm value is kept as text; every field defaults to empty.
 */
data class CharmRankTopBean(
    //用户ID
    val uid: String = "",
    //用户头像
    val head_pic: String = "",
    //魅力值
    val charm_value: String = "",
    //昵称
    val nick_name: String = ""
)
