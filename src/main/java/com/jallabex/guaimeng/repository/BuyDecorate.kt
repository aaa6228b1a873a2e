package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//购买装扮
suspend fun buy_decorate(did: String, num: String, agree_open_auto_buy: String) = CommonServer.api.buy_decorate(did, num, agree_open_auto_buy)
