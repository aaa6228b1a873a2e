package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//绑定注册码
suspend fun bind_reg_code(reg_code: String) = CommonServer.api.bind_reg_code(reg_code)
