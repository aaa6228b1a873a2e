/*
 * Immutable record pairing one room's numbers, name and cover with a user profile and a summed
 * gift price.
 */
package com.jallabex.guaimeng.module_home.model

/**
 * Every one of the fourteen properties is required and non-null, with no default values.
 */
data class GuildWaterList(
    val base64_room_name: String,
    val pretty_room_number: Int,
    val rid: Int,
    val room_cover: String,
    val room_name: String,
    val room_number: Int,
    val room_owner_uid: Int,
    val total_gift_total_price: Int,
    val base64_nick_name: String,
    val head_pic: String,
    val nick_name: String,
    val sex: Int,
    val special_uid: Int,
    val uid: Int
)
