/*
 * Holds three mutable RoomUserSub lists, admin, visitor and super admin, each empty by default.
 */
package com.jallabex.module_live.model

data class RoomAdminList(
    // 房管列表
    var room_admin_list: MutableList<RoomUserSub> = mutableListOf(),
    // 游客列表
    var room_visitor_list: MutableList<RoomUserSub> = mutableListOf(),

    var room_super_admin_list: MutableList<RoomUserSub> = mutableListOf(),
)
