// Stand-in for Tencent TUIKit (TUICore / TUIConversation); not the vendor SDK. Written from the app's calls.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    private ConversationUtils() {}

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> list) {
        List<ConversationInfo> out = new ArrayList<>();
        if (list == null) return out;
        for (V2TIMConversation c : list) {
            if (c == null) continue;
            ConversationInfo info = new ConversationInfo();
            info.setConversation(c);
            info.setGroup(c.getType() == V2TIMConversation.V2TIM_GROUP);
            info.setId(info.isGroup() ? c.getGroupID() : c.getUserID());
            info.setTitle(c.getShowName());
            info.setIconPath(c.getFaceUrl());
            info.setUnRead(c.getUnreadCount());
            info.setLastMessage(c.getLastMessage());
            info.setLastMessageTime(c.getLastMessage() == null ? 0 : c.getLastMessage().getTimestamp());
            out.add(info);
        }
        return out;
    }
}
