package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//添加黑名单
suspend fun add_blacklist(uid: String) = CommonServer.api.add_blacklist(uid)
