package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//校验身份证号是否唯一
suspend fun check_card_id_unique(real_name: String, card_id: String) = CommonServer.api.check_card_id_unique(real_name, card_id)
