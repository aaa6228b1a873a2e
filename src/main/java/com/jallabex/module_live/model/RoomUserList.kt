/*
 * Holds two RoomUserSub lists plus a search flag and a position, which default to empty, false and
 * zero.
 */
package com.jallabex.module_live.model

data class RoomUserList(
    var showSearch : Boolean = false,
    var position: Int = 0,
    var micro_user_list: MutableList<RoomUserSub> = mutableListOf(),
    var unmicro_user_list: MutableList<RoomUserSub> = mutableListOf(),
)
