/*
 * Pairs a deacon flag, kept as a string, with the member rows.
 */
package com.jallabex.guaimeng.module_home.model

data class GHUserMain(
    var is_deacon: String = "", // 是否是公会长 0 不是， 1 是
    var list: ArrayList<GHUserListBean> = ArrayList()
)
