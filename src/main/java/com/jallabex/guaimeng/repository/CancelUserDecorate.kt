package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//取消用户装扮
suspend fun cancel_user_decorate(udid: String) = CommonServer.api.cancel_user_decorate(udid)
