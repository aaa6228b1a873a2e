package com.jallabex.module_live.model

/**
 * An entry of the room's "more" menu: its label and icon resource.
 */
data class DialogBean(
    val text: String = "",
    val img: Int = 0
)
