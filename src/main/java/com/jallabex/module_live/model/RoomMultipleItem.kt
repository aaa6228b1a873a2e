package com.jallabex.module_live.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the room's user list for BRVAH's multi-type adapter: itemType 1 and 3 are the on-mic
 * and off-mic headers, 2 and 4 users on and off the mic; data is the user.
 */
data class RoomMultipleItem(
    private val itemType: Int = 0,
    val data: RoomUserSub = RoomUserSub()
) : MultiItemEntity {
    override fun getItemType(): Int = itemType
}
