/*
 * Mutable string-only holder of a user's rank entry; every field, even is_rank and my_rank,
 * defaults to empty.
 */
package com.jallabex.module_live.model

data class MyRankBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var contribution_image: String = "",//我的贡献展示用户头像
    var charm_image: String = "",//我的魅力
    var is_rank: String = "",//是否上榜
    var my_rank: String = "",//我的排名
    var rank_value: String = "",//我的对应排名的数据

    )
