package com.jallabex.guaimeng.module_my.model

/**
 * A room the user keeps in the favourites list.
 */
data class CollectRoomListBean(
    var rid: String = "",
    var room_cover: String = "",
    var room_name: String = "",
    var room_number: String = ""
)
