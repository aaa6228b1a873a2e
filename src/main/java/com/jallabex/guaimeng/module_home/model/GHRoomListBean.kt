/*
 * Holds one room's ids, name, cover and gift total, all as strings that default to empty.
 */
package com.jallabex.guaimeng.module_home.model

data class GHRoomListBean(
    var rid: String = "",
    var room_owner_uid: String = "",
    var room_name: String = "",
    var room_cover: String = "",
    var total_gift_total_price: String = "",
)
