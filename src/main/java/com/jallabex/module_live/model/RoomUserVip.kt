/*
 * Groups image and title strings plus an integer invisibility value for a room user.
 */
package com.jallabex.module_live.model

data class RoomUserVip(
    var zq_play_image: String="",
    var contribution_level_image: String="",
    var charm_level_image: String,//魅力等级标识
    var nobilitys_img: String,
    val gq_play_image: String,
    val gq_title: String,
    val invisibility: Int,
    val novility_name: String,
    val qp_play_image: String,
    val qp_title: String,
    val tw_play_image: String,
    val tw_title: String,
    val tx_play_image: String,
    val tx_title: String,
    val zq_title: String
)
