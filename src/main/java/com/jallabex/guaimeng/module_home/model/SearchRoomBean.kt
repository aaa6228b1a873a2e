/*
 * Read-only record of eight string fields, each defaulting to an empty string.
 */
package com.jallabex.guaimeng.module_home.model

data class SearchRoomBean(
    val rid:String = "",
    val room_number:String = "",
    val room_name:String = "",
    val room_cover:String = "",
    val uid:String = "",
    val head_pic:String = "",
    val special_uid:String = "",
    val nick_name:String = ""
)
