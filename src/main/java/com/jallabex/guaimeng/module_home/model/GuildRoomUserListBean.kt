/*
 * Immutable member entry for a guild room, where is_admin, is_room_owner and status are plain Int
 * codes rather than booleans.
 */
package com.jallabex.guaimeng.module_home.model

data class GuildRoomUserListBean(
    val gr_id: Int,
    val head_pic: String,
    val is_admin: Int,
    val is_room_owner: Int,
    val nick_name: String,
    val special_uid: String,
    val uid: Int,
    val status: Int,
    val apply_id: Int

)
