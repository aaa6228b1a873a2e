package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//绑定用户实名
suspend fun bindIdentity(map: Map<String, String>) = CommonServer.api.bindIdentity(map)
