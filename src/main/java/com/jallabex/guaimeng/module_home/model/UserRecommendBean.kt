/*
 * Holds one recommended user's photo, nickname, record and room/user ids.
 */
package com.jallabex.guaimeng.module_home.model

data class UserRecommendBean(
    val image_photo: String,
    val nickname: String,
    val record: String,
    val record_time: Int,
    val rid: Int,
    val uid: Int
)
