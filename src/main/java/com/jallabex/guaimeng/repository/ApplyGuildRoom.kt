package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//申请工会房间
suspend fun apply_guild_room(gr_id: String) = CommonServer.api.apply_guild_room(gr_id)
