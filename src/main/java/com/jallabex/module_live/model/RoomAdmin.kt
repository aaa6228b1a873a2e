/*
 * Holds only the profile picture of one room admin.
 */
package com.jallabex.module_live.model

data class RoomAdmin(
    val head_pic: String
)
