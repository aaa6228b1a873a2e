/*
 * Pairs an is_deacon string with a mutable list of GuildUserListBean, both empty by default.
 */
package com.jallabex.guaimeng.module_home.model

import java.util.ArrayList

data class GHRoomMain(
    var is_deacon: String = "",
    var list: ArrayList<GuildUserListBean> = arrayListOf()
)
