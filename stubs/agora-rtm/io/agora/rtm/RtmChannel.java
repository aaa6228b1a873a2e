// Stand-in for the Agora RTM 1.x SDK (io.agora.rtm); not the vendor SDK. Written from the app's calls.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

/** A channel handle of one client: join/leave/sendMessage go through the in-process hub. */
public class RtmChannel {
    private final RtmClient client;
    private final String id;
    private final RtmChannelListener listener;
    private String joinedAs;
    private boolean released;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() { return id; }

    String user() { return joinedAs; }

    RtmChannelListener listener() { return listener; }

    /** Joins (the channel exists once someone joins); needs the client logged in. Others get onMemberJoined. */
    public void join(ResultCallback<Void> callback) {
        synchronized (LocalRtm.LOCK) {
            if (released) {
                LocalRtm.fail(callback, LocalRtm.ERR_RELEASED, "channel released");
                return;
            }
            String user = client.getUserId();
            if (user == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            // A second join on an already joined handle reports success here and sends no member
            // events, whereas the RTM SDK reports an already-joined error.
            if (joinedAs == null) {
                joinedAs = user;
                List<RtmChannel> list = LocalRtm.joined(id);
                list.add(this);
                notifyMembers(list, true, user);
            }
        }
        LocalRtm.ok(callback);
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (LocalRtm.LOCK) {
            if (joinedAs == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_IN_CHANNEL, "not in the channel");
                return;
            }
            leaveLocked();
        }
        LocalRtm.ok(callback);
    }

    /** Sends a channel message to the other members; needs a login and a join. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (LocalRtm.LOCK) {
            if (client.getUserId() == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (joinedAs == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_IN_CHANNEL, "not in the channel");
                return;
            }
            if (message == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_INVALID_ARGUMENT, "no message");
                return;
            }
            LocalRtm.deliver(id, message, joinedAs, joinedAs, null);
        }
        LocalRtm.ok(callback);
    }

    public void release() {
        synchronized (LocalRtm.LOCK) {
            if (joinedAs != null) leaveLocked();
            released = true;
        }
    }

    /** Caller holds LOCK. */
    void leaveLocked() {
        String user = joinedAs;
        joinedAs = null;
        List<RtmChannel> list = LocalRtm.joined(id);
        list.remove(this);
        notifyMembers(list, false, user);
    }

    private void notifyMembers(List<RtmChannel> list, boolean joined, String user) {
        RtmChannelMember member = new RtmChannelMember(user, id);
        int count = list.size();
        for (RtmChannel ch : new ArrayList<>(list)) {
            RtmChannelListener l = ch.listener;
            if (l == null) continue;
            if (ch != this) {
                if (joined) LocalRtm.post(() -> l.onMemberJoined(member));
                else LocalRtm.post(() -> l.onMemberLeft(member));
            }
            LocalRtm.post(() -> l.onMemberCountUpdated(count));
        }
    }
}
