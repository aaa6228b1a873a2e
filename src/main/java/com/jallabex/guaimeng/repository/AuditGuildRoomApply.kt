package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//审核房间申请
suspend fun audit_guild_room_apply(apply_id: String, status: String) =
    CommonServer.api.audit_guild_room_apply(apply_id, status)
