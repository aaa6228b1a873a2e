/*
 * Holds today and week money-log strings and entries, defaulting empty.
 */
package com.jallabex.module_live.model

data class RoomMoneyLogBean(
    var today_money_log: String = "",
    var week_money_log: String = "",
    var list: ArrayList<RoomMoneyLogSub> = ArrayList()
)
