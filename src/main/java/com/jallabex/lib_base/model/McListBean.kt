package com.jallabex.lib_base.model

/**
 * The room's mic seats (get_room_micro_info, socket code 301): the host's seat and the other
 * seats in order. Callers publish host_info first, then mc_list.
 */
data class McListBean(
    var host_info: McInfo = McInfo(),
    var mc_list: ArrayList<McInfo> = arrayListOf()
)
