// Stand-in for Tencent TUIKit (TUICore / TUIConversation); not the vendor SDK. Written from the app's calls.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.ChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * Opening a chat records the conversation (see {@link #getLastStartedChat()}) and opens the stand-in
 * chat screen ({@link ChatActivity}) from the context TUILogin was given; without an IM login nothing opens.
 */
public class TUIConversationUtils {
    private static volatile ConversationInfo lastStartedChat;

    private TUIConversationUtils() {}

    public static void startChatActivity(ConversationInfo conversationInfo) {
        if (conversationInfo == null) return;
        lastStartedChat = conversationInfo;
        String id = conversationInfo.getId();
        if (id == null || V2TIMManager.getInstance().getLoginUser() == null) return;
        Context context = TUILogin.getAppContext();
        if (context == null) return;
        Intent intent = new Intent(context, ChatActivity.class)
                .putExtra(ChatActivity.EXTRA_ID, id)
                .putExtra(ChatActivity.EXTRA_TITLE, conversationInfo.getTitle())
                .putExtra(ChatActivity.EXTRA_GROUP, conversationInfo.isGroup())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Stand-in entry point for tests: the conversation of the last startChatActivity call, or null. */
    public static ConversationInfo getLastStartedChat() { return lastStartedChat; }
}
