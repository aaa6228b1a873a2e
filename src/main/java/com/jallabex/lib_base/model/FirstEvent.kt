package com.jallabex.lib_base.model

/**
 * App-wide EventBus event: tag says what happened ("102" logged out elsewhere, "105" room left
 * to the floating window, "106" reload room info, "107" remove the floating window, "108"/"109"/
 * "113" room actions with their argument in msg). enterRoom is the room of a "105"; when none is
 * given it reads as an empty EnterRoomInfo, never null.
 */
class FirstEvent @JvmOverloads constructor(
    val msg: String = "",
    val tag: String = "",
    enterRoom: EnterRoomInfo? = null
) {
    val enterRoom: EnterRoomInfo = enterRoom ?: EnterRoomInfo()

    override fun toString(): String = "FirstEvent(msg=$msg, tag=$tag, enterRoom=$enterRoom)"
}
