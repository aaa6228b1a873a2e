package com.jallabex.guaimeng.module_home.model

/**
 * All four flags are Int 0 or 1, and none has a default value.
 */
data class GuildIdentity(
    val is_deacon: Int,// 是否是公会长 1 是 0 不是
    val is_guild_admin: Int,// 是否是公会管理员 1 是 0 不是
    val is_guild_room: Int, // 是否是公会房间用户 1 是 0 不是
    val is_join_guild_room: Int // 是否加入公会房间用户 1 是 0 不是
)
