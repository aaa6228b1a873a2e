/*
 * Carries is_deacon, quit_money and guild_name as mutable strings, each empty unless set.
 */
package com.jallabex.guaimeng.module_home.model

data class GHSet(
    var is_deacon: String = "",
    var quit_money: String = "",
    var guild_name: String = "",
)
