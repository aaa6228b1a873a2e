package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//购买装扮
suspend fun buy_decorate(did: String, num: String) = CommonServer.api.buy_decorate(did, num)
