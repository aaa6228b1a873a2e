/*
 * Immutable holder for one user's profile fields: nickname in plain and base64 form, head picture,
 * uid, sex, plus charm, contribution and nobility levels with images.
 */
package com.jallabex.guaimeng.module_home.model

data class GuildUserInfo(
    val base64_nick_name: String,
    val charm_level: Int,
    val charm_level_image: String,
    val contribution_level: Int,
    val contribution_level_image: String,
    val head_pic: String,
    val nick_name: String,
    val nobility_id: Int,
    val nobility_image: String,
    val sex: Int,
    val uid: Int
)
