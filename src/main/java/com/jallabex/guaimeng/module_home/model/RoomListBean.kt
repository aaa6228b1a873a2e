/*
 * Describes one room as a plain data holder, where scalar fields are strings that default to
 * empty, visitor and room_micro_list entries are nested lists, and room_owner_uid is the only
 * numeric field.
 */
package com.jallabex.guaimeng.module_home.model

import com.jallabex.module_live.model.RoomUserSub

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class RoomListBean(
    var rid: String = "",
    var room_number: String = "",
    var tid: String = "",
    var cate_id: String = "",
    var room_name: String = "",
    var room_cover: String = "",
    var is_need_password: String = "",
    var is_hot: String = "",
    var hot_value: String = "",
    var is_online: String = "",
    var visitor_num: String = "",
    var room_status: String = "",
    var is_top: String = "",
    var base64_nick_name: String = "",
    var sex: String = "",
    var nick_name: String = "",
    var category_name: String = "",
    val head_pic: String = "",
    val room_visitor_list: ArrayList<RoomVisitorList> = arrayListOf(),
    val room_micro_list: ArrayList<RoomUserSub> = arrayListOf(),
    val room_owner_uid: Int = 0
)
