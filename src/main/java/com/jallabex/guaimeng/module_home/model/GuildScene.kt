package com.jallabex.guaimeng.module_home.model

// 记录公会场次时间
data class GuildScene(
    var startTime: String = "",
    var endTime: String = ""
)
