/*
 * Carries one room message as mutable string fields that default to empty, with nested open-box,
 * gift and emoji objects.
 */
package com.jallabex.module_live.model

import com.jallabex.lib_base.socket.SocketOpenBean
import com.jallabex.lib_base.socket.SocketSendGiftBean

/**
 * Every property has a default, so a no-argument instance works and no property starts null.
 */
data class RoomMessageBean(
    var message: String = "",
    var messageType: String = "",
    var nickName: String = "",
    var user_id: String = "",
    var type: String = "",
    var qp_play_image: String = "",
    var contribution_level_image: String = "",
    var nobilitys_img: String = "",
    var novility_name: String = "",
    var charm_level_image: String = "",
    var tw_play_image: String = "",
    var open_box: SocketOpenBean = SocketOpenBean(),
    var send_gift: SocketSendGiftBean = SocketSendGiftBean(),
    var emojiDetailBean: EmojiDetailBean = EmojiDetailBean()
)
