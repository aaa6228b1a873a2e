/*
 * Immutable list entry for a guild room, where total_amount is text while user_num is a number.
 */
package com.jallabex.guaimeng.module_home.model

data class GuildRoomListBean(
    val apply_status: Int,
    val base64_room_name: String,
    val id: Int,
    val rid: Int,
    val room_cover: String,
    val room_name: String,
    val total_amount: String,
    val user_num: Int
)
