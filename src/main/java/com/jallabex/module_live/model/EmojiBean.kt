package com.jallabex.module_live.model

import java.io.Serializable

/**
 * An emoji of the room's emoji panel (get_room_emoji_list); eid is what get_room_emoji_info
 * takes. Serializable so a page of them can go into a fragment's arguments.
 */
data class EmojiBean(
    var eid: String = "",
    var name: String = "",
    var image: String = ""
) : Serializable
