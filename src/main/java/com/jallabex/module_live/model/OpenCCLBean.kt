package com.jallabex.module_live.model

/**
 * The room's gashapon (ball) game for this user. room_gashapon_join "2" means the room has it
 * closed; user_gashapon_join "1" means the user has drawn, and user_gashapon_list holds the balls
 * drawn. room_gashapon_num is how many balls a draw gives ("2", "3" or "5"); gid is the draw's id.
 */
data class OpenCCLBean(
    var gid: String = "",
    var room_gashapon_join: String = "",
    var user_gashapon_join: String = "",
    var room_gashapon_num: String = "",
    var user_gashapon_list: ArrayList<UserGashaponList> = arrayListOf()
)
