/*
 * Immutable guild record; amounts stay strings, and update_time is typed Any, so readers must
 * check its runtime type.
 */
package com.jallabex.guaimeng.module_home.model

data class GuildInfo(
    val add_time: Int,
    val base64_guild_name: String,
    val cover: String,
    val desc: String,
    val guild_name: String,
    val id: Int,
    val is_delete: Int,
    val money: String,
    val num: Int,
    val status: Int,
    val total_amount: String, // 总收益
    val uid: Int,
    val update_time: Any
)
