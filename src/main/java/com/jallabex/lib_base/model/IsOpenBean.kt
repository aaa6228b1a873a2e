package com.jallabex.lib_base.model

/**
 * Answer of gift/is_open_box: whether the room may show the treasure box (1 yes, 0 no).
 */
data class IsOpenBean(
    var is_open_box: Int = 0
)
