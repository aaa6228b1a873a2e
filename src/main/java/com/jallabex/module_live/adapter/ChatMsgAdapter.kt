package com.jallabex.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.module_live.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

/**
 * Each row shows one IM conversation: name, last message preview, avatar, unread badge and time.
 */
class ChatMsgAdapter :
    BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_chat_message) {

    override fun convert(helper: BaseViewHolder, item: ConversationInfo) {

        helper.setText(R.id.tv_nick_name, item.conversation.showName)

        if (item.lastMessage != null) {
            if (item.lastMessage.textElem != null) {
                helper.setText(R.id.tv_content, item.lastMessage.textElem.text)
            } else if (item.lastMessage.customElem != null) {
                helper.setText(R.id.tv_content, item.lastMessage.customElem.description)
            } else {
                // Clears the preview for message types other than text or custom, so a reused row
                // shows no earlier text.
                helper.setText(R.id.tv_content, "")
            }
        }
        GlideUtil.loadImglogo(mContext, item.conversation.faceUrl, helper.getView(R.id.ci_head))
        // Hides the badge when the unread count is zero or lower.
        if (item.unRead > 0) {
            helper.setText(R.id.tv_num, item.unRead.toString())
            helper.setVisible(R.id.tv_num, true)
        } else {
            helper.setVisible(R.id.tv_num, false)
        }


        // Set on every bind, so a reused row opens the conversation it currently shows.
        helper.itemView.setOnClickListener {
            TUIConversationUtils.startChatActivity(item)
        }

        helper.setText(R.id.tv_time, TimeUtil.toDateYmdHan3(item.lastMessageTime))
    }
}
