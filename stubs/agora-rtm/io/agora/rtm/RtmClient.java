// Stand-in for the Agora RTM 1.x SDK (io.agora.rtm); not the vendor SDK. Written from the app's calls.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * An RTM client working against an in-process hub: channel and peer messages reach the listeners of
 * other logged-in clients in this JVM, on the main looper; callbacks report asynchronously on the main
 * looper. A server stand-in pushes channel messages with {@link #publishToChannel}.
 */
public class RtmClient {
    private final RtmClientListener listener;
    private final List<RtmChannel> channels = new ArrayList<>();
    private volatile String userId;
    private volatile boolean released;

    RtmClient(RtmClientListener listener) { this.listener = listener; }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient(listener);
    }

    // ---- stand-in entry points (tests / local server) ----

    /**
     * Server-side publish: a text channel message from {@code senderId} to every client that has joined
     * {@code channelId} (except senderId's own). Returns the number of channel handles it was delivered to.
     */
    public static int publishToChannel(String channelId, String text, String senderId) {
        synchronized (LocalRtm.LOCK) {
            return LocalRtm.deliver(channelId, new RtmMessage(text), senderId, senderId, null);
        }
    }

    /** Server-side publish to one member: a text channel message that only {@code userId}'s handles on {@code channelId} receive. */
    public static int publishToMember(String channelId, String text, String userId) {
        synchronized (LocalRtm.LOCK) {
            return LocalRtm.deliver(channelId, new RtmMessage(text), "0", null, userId);
        }
    }

    /** Forgets every login and channel membership. */
    public static void resetLocalRtm() { LocalRtm.reset(); }

    // ---- client API ----

    String getUserId() { return userId; }

    /** Logs in (the token is not checked); the same user id logged in on another client is logged out there. */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty() || released) {
            LocalRtm.fail(callback, LocalRtm.ERR_INVALID_ARGUMENT, released ? "client released" : "userId is empty");
            return;
        }
        RtmClient kicked;
        synchronized (LocalRtm.LOCK) {
            if (this.userId != null) {
                if (this.userId.equals(userId)) LocalRtm.ok(callback);
                else LocalRtm.fail(callback, LocalRtm.ERR_ALREADY_LOGGED_IN, "already logged in");
                return;
            }
            kicked = LocalRtm.online.put(userId, this);
            this.userId = userId;
            if (kicked != null) kicked.dropLocked();
        }
        if (kicked != null && kicked.listener != null) {
            RtmClientListener l = kicked.listener;
            LocalRtm.post(() -> l.onConnectionStateChanged(LocalRtm.STATE_ABORTED, LocalRtm.REASON_REMOTE_LOGIN));
        }
        if (listener != null) {
            LocalRtm.post(() -> listener.onConnectionStateChanged(LocalRtm.STATE_CONNECTED, LocalRtm.REASON_LOGIN_SUCCESS));
        }
        LocalRtm.ok(callback);
    }

    /** Logs out and leaves every joined channel. */
    public void logout(ResultCallback<Void> callback) {
        boolean was;
        synchronized (LocalRtm.LOCK) {
            was = userId != null;
            dropLocked();
        }
        if (was && listener != null) {
            LocalRtm.post(() -> listener.onConnectionStateChanged(LocalRtm.STATE_DISCONNECTED, LocalRtm.REASON_LOGOUT));
        }
        LocalRtm.ok(callback);
    }

    /** A channel handle for this client (null for an empty id or a released client). */
    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.isEmpty() || released) return null;
        RtmChannel ch = new RtmChannel(this, channelId, channelListener);
        synchronized (LocalRtm.LOCK) {
            channels.add(ch);
        }
        return ch;
    }

    public RtmMessage createMessage() { return new RtmMessage(""); }

    public RtmMessage createMessage(String text) { return new RtmMessage(text); }

    /** A 1:1 message to a logged-in peer (onMessageReceived with this user as peerId); an offline peer is an error. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        String from = userId;
        if (from == null) {
            LocalRtm.fail(callback, LocalRtm.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (peerId == null || message == null) {
            LocalRtm.fail(callback, LocalRtm.ERR_INVALID_ARGUMENT, "no peer or no message");
            return;
        }
        RtmClient to;
        synchronized (LocalRtm.LOCK) {
            to = LocalRtm.online.get(peerId);
        }
        if (to == null) {
            LocalRtm.fail(callback, LocalRtm.ERR_PEER_UNREACHABLE, "peer is offline");
            return;
        }
        RtmMessage received = message.received(System.currentTimeMillis());
        if (to.listener != null) LocalRtm.post(() -> to.listener.onMessageReceived(received, from));
        LocalRtm.ok(callback);
    }

    /** Logs out (if needed) and releases every channel of this client. */
    public void release() {
        synchronized (LocalRtm.LOCK) {
            dropLocked();
            for (RtmChannel ch : channels) ch.release();
            channels.clear();
            released = true;
        }
    }

    /** Caller holds LOCK: leaves every joined channel and goes offline. */
    private void dropLocked() {
        if (userId == null) return;
        for (RtmChannel ch : channels) {
            if (ch.user() != null) ch.leaveLocked();
        }
        if (LocalRtm.online.get(userId) == this) LocalRtm.online.remove(userId);
        userId = null;
    }
}
