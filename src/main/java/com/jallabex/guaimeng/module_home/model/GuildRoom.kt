/*
 * Immutable value holding one guild room's id, cover and both name fields.
 */
package com.jallabex.guaimeng.module_home.model

data class GuildRoom(
    val base64_room_name: String,
    val rid: Int,
    val room_cover: String,
    val room_name: String
)
