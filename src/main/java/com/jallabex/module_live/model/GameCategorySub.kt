/*
 * Data class of five string fields per game category, all defaulting to empty.
 */
package com.jallabex.module_live.model

data class GameCategorySub(
    var gid: String = "",
    var game_name: String = "",
    var game_ico: String = "",
    var game_ico1: String = "",
    var sort: String = ""
)
