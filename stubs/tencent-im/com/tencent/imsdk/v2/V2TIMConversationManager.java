// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The logged-in user's conversations (1:1 and non-live-room groups), newest first. */
public class V2TIMConversationManager {
    private final V2TIMManager client;

    V2TIMConversationManager(V2TIMManager client) { this.client = client; }

    /** nextSeq is the index to start from (0 first); the result's nextSeq is where the next page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = client.getLoginUser();
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (LocalIm.LOCK) {
            Map<String, LocalIm.Conv> convs = LocalIm.conversations.get(user);
            if (convs != null) {
                for (Map.Entry<String, LocalIm.Conv> e : convs.entrySet()) all.add(LocalIm.snapshot(e.getKey(), e.getValue()));
            }
        }
        all.sort((a, b) -> Long.compare(time(b), time(a)));
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = (int) Math.min(all.size(), (long) from + Math.max(0, count));
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        LocalIm.ok(callback, new V2TIMConversationResult(to, to >= all.size(), page));
    }

    private static long time(V2TIMConversation c) {
        return c.getLastMessage() == null ? 0 : c.getLastMessage().getTimestamp();
    }
}
