/*
 * Pairs a list of SearchUserBean with a list of SearchRoomBean, both empty by default.
 */
package com.jallabex.guaimeng.module_home.model

import java.util.ArrayList

data class SearchBean(
    val user:ArrayList<SearchUserBean> = arrayListOf(),
    val room:ArrayList<SearchRoomBean> = arrayListOf(),
)
