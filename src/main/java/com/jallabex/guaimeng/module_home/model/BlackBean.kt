/*
 * A mutable user record of id, nickname and avatar strings, each empty by default.
 */
package com.jallabex.guaimeng.module_home.model

data class BlackBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
)
