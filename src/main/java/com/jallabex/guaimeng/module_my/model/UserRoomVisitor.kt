/*
 * Holds one visitor entry's room id, name and cover.
 */
package com.jallabex.guaimeng.module_my.model

data class UserRoomVisitor(
    var rid: String = "",//访客主播id
    var room_name: String = "",//访客主播昵称
    var room_cover: String = "" //访客主播头像
)
