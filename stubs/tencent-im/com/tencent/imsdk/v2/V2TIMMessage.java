// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

/** A custom or text message. userID is the 1:1 peer (the receiver when sent, the sender when received). */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    private String msgID;
    private String sender;
    private String userID;
    private String groupID;
    private long timestamp;
    private boolean self;
    private final V2TIMCustomElem customElem;
    private final V2TIMTextElem textElem;

    V2TIMMessage(V2TIMCustomElem customElem, V2TIMTextElem textElem) {
        this.customElem = customElem;
        this.textElem = textElem;
    }

    public String getMsgID() { return msgID; }

    public String getSender() { return sender; }

    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    /** Seconds since the epoch. */
    public long getTimestamp() { return timestamp; }

    public boolean isSelf() { return self; }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public V2TIMTextElem getTextElem() { return textElem; }

    void stamp(String msgID, String sender, String userID, String groupID, long timestamp) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.groupID = groupID;
        this.timestamp = timestamp;
        this.self = true;
    }

    /** The copy a receiver gets: not self, and for 1:1 the peer is the sender. */
    V2TIMMessage received() {
        V2TIMMessage m = new V2TIMMessage(customElem, textElem);
        m.msgID = msgID;
        m.sender = sender;
        m.userID = groupID == null ? sender : null;
        m.groupID = groupID;
        m.timestamp = timestamp;
        m.self = false;
        return m;
    }
}
