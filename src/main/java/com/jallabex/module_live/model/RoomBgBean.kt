/*
 * Holds an id, image name and URL, plus an isSlect flag defaulting to false.
 */
package com.jallabex.module_live.model

data class RoomBgBean(
    var bid: String = "",

    var image_name: String = "",

    var image_url: String = "",

    var isSlect: Boolean = false
)
