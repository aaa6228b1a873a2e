/*
 * One log record whose fields, money and times included, are all kept as strings.
 */
package com.jallabex.guaimeng.module_my.model

data class DuiHuanLogBean (
    var eid: String = "",
    var uid: String = "",
    var money: String = "",
    var integral: String = "",
    var add_time: String = "",
    var update_time: String = "",
)
