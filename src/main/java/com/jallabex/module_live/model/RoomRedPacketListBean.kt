/*
 * Describes one room red packet; every field is required and read-only.
 */
package com.jallabex.module_live.model

data class RoomRedPacketListBean(
    val add_time: Int,
    val end_time: Int,
    val head_pic: String,
    val id: Int,
    val money: String,
    val nickname: String,
    val remark: String,
    val remnant: Any,
    val rid: String,
    val status: Int,
    val sum: String,
    val uid: Int
)
