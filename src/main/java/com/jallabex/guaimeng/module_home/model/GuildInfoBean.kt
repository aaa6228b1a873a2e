/*
 * Groups guild details, user info, join status and rooms with a separately stored count.
 */
package com.jallabex.guaimeng.module_home.model

data class GuildInfoBean(
    val guild_info: GuildInfo,
    val guild_user_info: GuildUserInfo,
    val join_guild_status: Int,// 是否加入公会
    val room_count: Int,
    val room_list: List<GuildRoom>
)
