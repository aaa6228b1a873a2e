// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Creates and sends messages of one client; received messages go to its advanced message listeners. */
public class V2TIMMessageManager {
    private final V2TIMManager client;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager client) { this.client = client; }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new V2TIMCustomElem(data, null), null);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(null, new V2TIMTextElem(text));
    }

    /**
     * Sends to user {@code receiver} (1:1) or to group {@code groupID}. Needs a login; a group must exist and
     * the sender be a member. onlineUserOnly 1:1 messages reach only an online receiver and are not kept in
     * conversations. Returns the message id (null on an immediate error).
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority and offlinePushInfo arguments are never read in this stub, so neither
        // message priority nor offline push has any effect, unlike the SDK, which uses them.
        String user = client.getLoginUser();
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (message == null || (!toGroup && (receiver == null || receiver.isEmpty()))) {
            LocalIm.fail(callback, LocalIm.ERR_INVALID_PARAMETERS, "no message or no receiver");
            return null;
        }
        List<Runnable> out = new ArrayList<>();
        synchronized (LocalIm.LOCK) {
            if (toGroup) {
                LocalIm.Group g = LocalIm.groups.get(groupID);
                if (g == null) {
                    LocalIm.fail(callback, LocalIm.ERR_GROUP_NOT_FOUND, "group does not exist");
                    return null;
                }
                if (!g.members.contains(user)) {
                    LocalIm.fail(callback, LocalIm.ERR_NOT_GROUP_MEMBER, "not a member of the group");
                    return null;
                }
                out.addAll(LocalIm.sendToGroup(g, message, user, client));
            } else {
                if (LocalIm.blacklist(receiver).contains(user)) {
                    LocalIm.fail(callback, LocalIm.ERR_IN_PEER_BLACKLIST, "blocked by the receiver");
                    return null;
                }
                message.stamp("msg-" + LocalIm.nextSeq(), user, receiver, null, System.currentTimeMillis() / 1000);
                V2TIMManager to = LocalIm.online.get(receiver);
                if (!onlineUserOnly) {
                    LocalIm.record(user, V2TIMConversation.V2TIM_C2C, receiver, message, false);
                    LocalIm.record(receiver, V2TIMConversation.V2TIM_C2C, user, message, true);
                }
                if (to != null && to != client) out.add(to.messageManager().deliver(message.received()));
            }
        }
        for (Runnable r : out) LocalIm.post(r);
        // The callback always gets a single onProgress of 100 right before onSuccess, even for
        // text and custom messages, whereas the SDK reports progress while it uploads media.
        if (callback != null) LocalIm.post(() -> {
            callback.onProgress(100);
            callback.onSuccess(message);
        });
        return message.getMsgID();
    }

    /** Up to count messages of the 1:1 conversation with userID older than lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = client.getLoginUser();
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (LocalIm.LOCK) {
            java.util.Map<String, LocalIm.Conv> convs = LocalIm.conversations.get(user);
            LocalIm.Conv c = convs == null ? null : convs.get(conversationID);
            boolean older = lastMsg == null;
            for (int k = c == null ? -1 : c.messages.size() - 1; k >= 0 && out.size() < count; k--) {
                V2TIMMessage m = c.messages.get(k);
                if (older) out.add(m);
                else if (m.getMsgID() != null && m.getMsgID().equals(lastMsg.getMsgID())) older = true;
            }
        }
        LocalIm.ok(callback, out);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String user = client.getLoginUser();
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LocalIm.LOCK) {
            java.util.Map<String, LocalIm.Conv> convs = LocalIm.conversations.get(user);
            LocalIm.Conv c = convs == null ? null : convs.get(conversationID);
            if (c != null) c.unread = 0;
        }
        LocalIm.ok(callback);
    }

    /** The delivery of one received message to this client's listeners (to be posted on the main looper). */
    Runnable deliver(V2TIMMessage received) {
        return () -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(received);
        };
    }
}
