package com.jallabex.module_live.model

/**
 * Result of opening a box: the gifts won and their total value.
 */
data class OpenBoxBean(
    var win_gift_list: ArrayList<OpenGiftBean> = arrayListOf(),
    var user_win_gift_total_value: String = ""
)
