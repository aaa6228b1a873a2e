// Stand-in for the Agora RTM 1.x SDK (io.agora.rtm); not the vendor SDK. Written from the app's calls.
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The in-process "RTM server": logged-in clients by user id and the joined channel objects by channel id. */
final class LocalRtm {
    // error codes reported by the stand-in
    static final int ERR_INVALID_ARGUMENT = 2;
    static final int ERR_PEER_UNREACHABLE = 3;
    static final int ERR_NOT_IN_CHANNEL = 5;
    static final int ERR_ALREADY_LOGGED_IN = 8;
    static final int ERR_RELEASED = 101;
    static final int ERR_NOT_LOGGED_IN = 102;
    // connection states / reasons for RtmClientListener.onConnectionStateChanged
    static final int STATE_DISCONNECTED = 1;
    static final int STATE_CONNECTED = 3;
    static final int STATE_ABORTED = 5;
    static final int REASON_LOGIN_SUCCESS = 3;
    static final int REASON_LOGOUT = 7;
    static final int REASON_REMOTE_LOGIN = 8;

    static final Object LOCK = new Object();
    static final Map<String, RtmClient> online = new HashMap<>();
    static final Map<String, List<RtmChannel>> channels = new HashMap<>();

    private LocalRtm() {}

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(ResultCallback<Void> cb) {
        if (cb != null) post(() -> cb.onSuccess(null));
    }

    static void fail(ResultCallback<Void> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onFailure(new ErrorInfo(code, desc)));
    }

    static List<RtmChannel> joined(String channelId) {
        return channels.computeIfAbsent(channelId, k -> new ArrayList<>());
    }

    /** Posts msg to every joined channel object of channelId except those of user {@code skipUser} (only those of {@code onlyUser} when not null); caller holds LOCK. */
    static int deliver(String channelId, RtmMessage msg, String fromUser, String skipUser, String onlyUser) {
        List<RtmChannel> list = channels.get(channelId);
        if (list == null) return 0;
        RtmMessage received = msg.received(System.currentTimeMillis());
        RtmChannelMember from = new RtmChannelMember(fromUser, channelId);
        int n = 0;
        for (RtmChannel ch : list) {
            if (skipUser != null && skipUser.equals(ch.user()) || onlyUser != null && !onlyUser.equals(ch.user())) continue;
            RtmChannelListener l = ch.listener();
            if (l != null) post(() -> l.onMessageReceived(received, from));
            n++;
        }
        return n;
    }

    static void reset() {
        synchronized (LOCK) {
            online.clear();
            channels.clear();
        }
    }
}
