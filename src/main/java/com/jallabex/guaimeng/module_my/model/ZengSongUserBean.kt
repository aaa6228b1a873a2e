/*
 * Giver's id, avatar and nickname, nested in each ZengSongBean.
 */
package com.jallabex.guaimeng.module_my.model

data class ZengSongUserBean(
    var uid: String = "",//赠送人id
    var head_pic: String = "",//送赠人头像
    var nick_name: String = ""//送赠送人昵称
)
