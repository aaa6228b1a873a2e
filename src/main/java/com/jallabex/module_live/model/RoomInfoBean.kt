/*
 * Holds one room's details as a read-only record of flat fields, mostly integer flags and counts
 * beside strings, plus two mutable lists of ReceiveGift and RoomAdmin entries.
 */
package com.jallabex.module_live.model

/**
 * As a data class, equals, hashCode and copy cover every constructor property. copy reuses the
 * same list objects, so editing a copy's lists also changes the original's. Only the two lists
 * have defaults, each a new empty list for every instance.
 */
data class RoomInfoBean(
    val base64_room_name: String,
    val bill_count: Int,
    val cate_id: Int,
    val collect_count: Int,
    val enter_user_type: Int,
    val game_list: String,
    val gashapon_num: Int,
    val gift_count: Int,
    val head_pic: String,
    val is_auto_accumulate: Int,
    val is_collect: Int,
    val is_gashapon: Int,
    val is_look: Int,
    val is_look_box: Int,
    val is_need_password: Int,
    val is_online: Int,
    val is_open_box: Int,
    val nickname: String,
    val pay_count: Int,
    val pretty_room_number: Int,
    val receive_gift_count: Int,
    val receive_gift_list: MutableList<ReceiveGift> = mutableListOf(),
    val rid: Int,
    val room_admin_count: Int,
    val room_admin_list: MutableList<RoomAdmin> = mutableListOf(),
    val room_background_id: Int,
    val room_cover: String,
    val room_host_uid: Int,
    val room_intro: String,
    val room_name: String,
    val room_number: Int,
    val room_owner_uid: Int,
    val room_password: String,
    val room_status: Int,
    val tid: Int,
    val type_tid: Int,
    val uid: Int,
    val virtual_visitor_num: Int,
    val visitor_count: Int,
    val visitor_history: Int,
    val visitor_num: Int
)
