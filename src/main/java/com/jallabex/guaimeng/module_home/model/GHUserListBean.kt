/*
 * Holds one guild member row: ids, nickname, avatar, gift total as text and a numeric role code.
 */
package com.jallabex.guaimeng.module_home.model

data class GHUserListBean(
    var id: Int = 0,
    var uid: Int = 0,
    var guild_id: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var total_gift_total_price: String = "",
    var status: Int = 0// 1 普通用户， 2 长老 ，3 公会长

)
