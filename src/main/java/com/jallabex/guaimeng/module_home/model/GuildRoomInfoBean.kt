/*
 * Immutable room record with its ids, cover, name, number and today's entry and amount totals.
 */
package com.jallabex.guaimeng.module_home.model

data class GuildRoomInfoBean(
    val gr_id: String,
    val rid: Int,
    val room_cover: String,
    val room_name: String,
    val room_number: Int,
    val today_enter_room_num: Int,
    val today_total_amount: Int
)
