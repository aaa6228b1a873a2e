// Stand-in for Tencent TUIKit (TUICore / TUIConversation); not the vendor SDK. Written from the app's calls.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * The TUIKit chat screen is not part of this build: opening a chat records the conversation
 * (see {@link #getLastStartedChat()}) and marks it read, as the chat screen would.
 */
public class TUIConversationUtils {
    private static volatile ConversationInfo lastStartedChat;

    private TUIConversationUtils() {}

    public static void startChatActivity(ConversationInfo conversationInfo) {
        if (conversationInfo == null) return;
        lastStartedChat = conversationInfo;
        String id = conversationInfo.getId();
        if (id == null || V2TIMManager.getInstance().getLoginUser() == null) return;
        if (conversationInfo.isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(id, null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(id, null);
    }

    /** Stand-in entry point for tests: the conversation of the last startChatActivity call, or null. */
    public static ConversationInfo getLastStartedChat() { return lastStartedChat; }
}
