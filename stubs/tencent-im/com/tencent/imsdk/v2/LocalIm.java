// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The in-process "IM server": who is online on which client, groups, profiles, blacklists, conversations. */
final class LocalIm {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_IN_USE = 10021;
    static final int ERR_IN_PEER_BLACKLIST = 20007;

    static final Object LOCK = new Object();
    static final Map<String, V2TIMManager> online = new HashMap<>();
    static final Map<String, Group> groups = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    static final Map<String, Set<String>> blacklists = new HashMap<>();
    /** owner user id -> conversation id -> conversation */
    static final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    private static long seq;

    static final class Group {
        final String id, type, name;
        final Set<String> members = new LinkedHashSet<>();

        Group(String id, String type, String name) {
            this.id = id;
            this.type = type;
            this.name = name;
        }
    }

    static final class Conv {
        final int type;
        final String peer;
        int unread;
        V2TIMMessage last;
        /** The conversation's messages as its owner sees them, oldest first. */
        final List<V2TIMMessage> messages = new ArrayList<>();

        Conv(int type, String peer) {
            this.type = type;
            this.peer = peer;
        }
    }

    private LocalIm() {}

    static void reset() {
        synchronized (LOCK) {
            online.clear();
            groups.clear();
            profiles.clear();
            blacklists.clear();
            conversations.clear();
            seq = 0;
        }
    }

    static long nextSeq() {
        synchronized (LOCK) {
            return ++seq;
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    /** Builds and stamps a group message, updates conversations and returns the deliveries to post. Caller holds LOCK. */
    static List<Runnable> sendToGroup(Group g, V2TIMMessage msg, String sender, V2TIMManager from) {
        // The timestamp comes from this device's clock in whole seconds, whereas the IM service
        // stamps each message with its own server time.
        msg.stamp("msg-" + nextSeq(), sender, null, g.id, System.currentTimeMillis() / 1000);
        List<Runnable> out = new ArrayList<>();
        boolean keep = !"AVChatRoom".equals(g.type); // live-room groups have no conversation
        for (String member : g.members) {
            if (keep) record(member, V2TIMConversation.V2TIM_GROUP, g.id, msg, !member.equals(sender));
            V2TIMManager c = online.get(member);
            if (c != null && c != from && !member.equals(sender)) out.add(c.messageManager().deliver(msg.received()));
        }
        return out;
    }

    static void record(String owner, int type, String peer, V2TIMMessage msg, boolean unread) {
        Map<String, Conv> convs = conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        String id = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + peer;
        Conv c = convs.computeIfAbsent(id, k -> new Conv(type, peer));
        c.last = unread ? msg.received() : msg;
        c.messages.add(c.last);
        if (unread) c.unread++;
    }

    static V2TIMConversation snapshot(String id, Conv c) {
        String name = c.peer;
        String face = null;
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            V2TIMUserFullInfo p = profiles.get(c.peer);
            if (p != null) {
                if (p.getNickname() != null && !p.getNickname().isEmpty()) name = p.getNickname();
                face = p.getFaceUrl();
            }
        } else {
            Group g = groups.get(c.peer);
            if (g != null && g.name != null) name = g.name;
        }
        return new V2TIMConversation(id, c.type, c.peer, name, face, c.unread, c.last);
    }

    static Set<String> blacklist(String owner) {
        return blacklists.computeIfAbsent(owner, k -> new HashSet<>());
    }
}
