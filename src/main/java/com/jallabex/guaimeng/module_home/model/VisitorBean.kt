/*
 * Holds one visitor's add time, head picture, nickname and ids.
 */
package com.jallabex.guaimeng.module_home.model

data class VisitorBean(
    val add_time: Int,
    val head_pic: String,
    val nick_name: String,
    val special_uid: Int,
    val uid: Int
)
