package com.jallabex.guaimeng.module_my.model

/**
 * One withdrawal in the withdrawal log: add_time is its timestamp (as TimeUtil.toDateYmdHan3
 * takes it), money the amount, status_desc the state as text.
 */
data class TiXianLogBean(
    var add_time: Long = 0,
    var money: String = "",
    var status_desc: String = ""
)
