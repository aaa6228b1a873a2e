package com.jallabex.guaimeng.module_home.model

/**
 * 公会成员数据
 */
data class GuildUserListBean(
    var rid : String = "",
    var room_owner_uid : String = "",
    var room_name : String = "",
    var room_cover : String = "",
    var total_gift_total_price : String = "",
    val base64_nick_name: String,
    val head_pic: String,
    val id: Int,
    val is_admin: Int,
    val is_deacon: Int,
    val is_room_owner: Any,
    val nick_name: String,
    val sex: Int,
    val special_uid: Int,
    val uid: Int
)
