package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//添加个人相册
suspend fun add_user_albums(img: String) = CommonServer.api.add_user_albums(img)
