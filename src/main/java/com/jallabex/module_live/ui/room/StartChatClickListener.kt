/*
 * On click, fills a one-to-one ConversationInfo with otherUser's uid, nickname and avatar, then
 * opens the chat screen through TUIConversationUtils.
 */
package com.jallabex.module_live.ui.room

import android.view.View
import com.jallabex.module_live.model.OtherUserBean
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

internal class StartChatClickListener(private var otherUser: OtherUserBean) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any Exception thrown while building the info or starting the chat is printed and
        // swallowed, so the click then has no visible effect.
        try {
            val info = ConversationInfo()
            info.isGroup = false
            info.id = otherUser.uid.toString() // 会话ID，即对方用户userId
            info.title = otherUser.nick_name // 会话名称，即对方用户昵称
            info.iconPath = otherUser.head_pic // 对方用户头像地址
            TUIConversationUtils.startChatActivity(info)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
