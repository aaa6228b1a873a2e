/*
 * Holds one guild entry with read-only fields; none has a default, so every field must be passed.
 */
package com.jallabex.guaimeng.module_home.model

data class GHListBean(
    val base64_guild_name: String,
    val cover: String,
    val desc: String,
    val guild_name: String,
    val id: Int,
    val num: Int,
    val total_amount: String,
    val guild_id: Int
)
