/*
 * Holds one gift record from a room money log as plain strings.
 */
package com.jallabex.module_live.model

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments.
 */
data class RoomMoneyLogSub(
    var u_nick_name:String = "",
    var r_nick_name : String = "",
    var base_image: String = "",
    var rid: String = "",
    var gift_name : String = "",
    var gift_price : String = "",
    var gift_num : String = "",
    var add_time : String = "",
    var gift_total_price : String ="",
)
