package com.jallabex.lib_base.model

// 房间分类
data class CategorRoomBean(
    var category_name: String = "",
    //分类ID
    val cate_id: String = "",
    //目录ID
    val tid: String = ""
)
