/*
 * Four read-only strings plus is_follow, the only var, an Int defaulting to 0.
 */
package com.jallabex.guaimeng.module_home.model

data class SearchUserBean(
    val uid:String = "",
    val head_pic:String = "",
    val special_uid:String = "",
    val nick_name:String = "",
    var is_follow:Int = 0
)
