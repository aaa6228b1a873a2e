package com.jallabex.lib_base.model

/**
 * One of the top three of the contribution ranking; contribution_value is text, like charm_value.
 */
data class ContributionRankTopBean(
    //用户ID
    val uid: String = "",
    //用户头像
    val head_pic: String = "",
    //贡献值
    val contribution_value: String = "",
    //昵称
    val nick_name: String = ""
)
