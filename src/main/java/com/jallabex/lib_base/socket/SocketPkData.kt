/*
 * Holds PK state for groups A and B, with group values kept as strings. is_pk defaults to 2, so
 * data built without it means no PK.
 */
package com.jallabex.lib_base.socket

data class SocketPkData(
    val end_seconds: Int = 0,
    val group_a_value: String = "",
    val group_b_value: String = "",
    val is_close: Int = 0,
    val pk_theme: String = "",
    val pk_type: Int = 0,
    val winner_group: Int =0,
    var is_pk: Int = 2,//： 状态 0-未开启 1-进行中 2-无
) //1是蓝方赢了，2是红方赢了，0是平等
