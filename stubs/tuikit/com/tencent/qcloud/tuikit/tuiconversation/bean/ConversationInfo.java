// Stand-in for Tencent TUIKit (TUICore / TUIConversation); not the vendor SDK. Written from the app's calls.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

/** A conversation row: built by ConversationUtils from a V2TIMConversation, or by the app for a new 1:1 chat. */
public class ConversationInfo {
    private String id;
    private String title;
    private String iconPath;
    private boolean group;
    private int unRead;
    private long lastMessageTime;
    private V2TIMMessage lastMessage;
    private V2TIMConversation conversation;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getIconPath() { return iconPath; }

    public void setIconPath(String iconPath) { this.iconPath = iconPath; }

    public boolean isGroup() { return group; }

    public void setGroup(boolean group) { this.group = group; }

    public int getUnRead() { return unRead; }

    public void setUnRead(int unRead) { this.unRead = unRead; }

    /** Seconds since the epoch of the last message (0 if none). */
    public long getLastMessageTime() { return lastMessageTime; }

    public void setLastMessageTime(long lastMessageTime) { this.lastMessageTime = lastMessageTime; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    public void setLastMessage(V2TIMMessage lastMessage) { this.lastMessage = lastMessage; }

    public V2TIMConversation getConversation() { return conversation; }

    public void setConversation(V2TIMConversation conversation) { this.conversation = conversation; }
}
