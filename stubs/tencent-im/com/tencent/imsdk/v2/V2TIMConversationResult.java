// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

public class V2TIMConversationResult {
    private final long nextSeq;
    private final boolean finished;
    private final java.util.List<V2TIMConversation> conversationList;

    V2TIMConversationResult(long nextSeq, boolean finished, java.util.List<V2TIMConversation> conversationList) {
        this.nextSeq = nextSeq;
        this.finished = finished;
        this.conversationList = conversationList;
    }

    public long getNextSeq() { return nextSeq; }

    public boolean isFinished() { return finished; }

    public java.util.List<V2TIMConversation> getConversationList() { return conversationList; }
}
