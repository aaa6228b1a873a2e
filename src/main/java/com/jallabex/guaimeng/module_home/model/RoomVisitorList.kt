/*
 * Holds a single visitor's head_pic string, which defaults to empty.
 */
package com.jallabex.guaimeng.module_home.model

data class RoomVisitorList(
    var head_pic: String = ""
)
