package com.jallabex.lib_base.model

/**
 * One mic seat. mc_status: 1 locked, 2 empty, 3 taken (then mc_user_info is the seated user).
 * isSelect is client-side only: whether the gift window has this seat picked as a receiver
 * (Java isSelect()/setSelect()).
 */
data class McInfo(
    var mc_status: Int = 0,
    var mc_user_info: McUserInfo = McUserInfo(),
    var isSelect: Boolean = false
)
