/*
 * Holds one record of integer fields; only is_using is mutable, and it defaults to 0.
 */
package com.jallabex.guaimeng.module_my.model

data class ZhuangBanDate(
    val add_time: Int,
    val crid: Int,
    val date_num: Int,
    val delete_time: Int,
    val is_delete: Int,
    val update_time: Int,
    var is_using: Int = 0 //是否使用 0否 1 是
)
