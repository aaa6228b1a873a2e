/*
 * Message record whose seven fields are all strings defaulting to empty, so any of them can be
 * omitted at construction.
 */
package com.jallabex.guaimeng.module_home.model

data class OffiMessageBean(
    val mid: String = "",
    val title: String = "",
    val type: String = "",
    val content: String = "",
    val id:String = "",
    val is_read:String = "",
    val add_time:String = ""
)
