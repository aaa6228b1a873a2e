// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One IM client. getInstance() is the app's client; newClient() makes further clients in the same JVM
 * (other users or devices). Everything goes through an in-process hub: messages reach the listeners of
 * the logged-in recipients, on the main looper; callbacks report asynchronously on the main looper.
 */
public class V2TIMManager {
    private static V2TIMManager instance;
    private static GroupCallback serverCallback;

    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager(this);
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;

    V2TIMManager() {}

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) instance = new V2TIMManager();
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() { return getInstance().messageManager; }

    public static V2TIMConversationManager getConversationManager() { return getInstance().conversationManager; }

    public static V2TIMFriendshipManager getFriendshipManager() { return getInstance().friendshipManager; }

    // ---- stand-in entry points (tests / local server) ----

    /** A further, independent client in this JVM (another user, or the same user on a second device). */
    public static V2TIMManager newClient() { return new V2TIMManager(); }

    /**
     * Server-side publish: a custom group message whose data is the UTF-8 bytes of {@code data}, from
     * {@code senderId}, delivered to every logged-in member of the group (except senderId's own client).
     * Returns the number of clients it was delivered to (0 if the group doesn't exist).
     */
    public static int publishToGroup(String groupID, String data, String senderId) {
        List<Runnable> out;
        synchronized (LocalIm.LOCK) {
            LocalIm.Group g = LocalIm.groups.get(groupID);
            if (g == null) return 0;
            V2TIMMessage msg = getInstance().messageManager.createCustomMessage(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out = LocalIm.sendToGroup(g, msg, senderId, null);
        }
        for (Runnable r : out) LocalIm.post(r);
        return out.size();
    }

    /** What the IM service tells the app server (its group callbacks): a member joined (true) or quit (false) a group. */
    public interface GroupCallback {
        void onMember(String groupID, String userID, boolean joined);
    }

    /** The app server's group callback (kept across {@link #resetLocalIm}, as the service's configuration is). */
    public static void setServerCallback(GroupCallback callback) { serverCallback = callback; }

    /** Forgets every login, group, profile, blacklist and conversation, and the app's client. */
    public static synchronized void resetLocalIm() {
        LocalIm.reset();
        instance = null;
    }

    public V2TIMMessageManager messageManager() { return messageManager; }

    public V2TIMConversationManager conversationManager() { return conversationManager; }

    public V2TIMFriendshipManager friendshipManager() { return friendshipManager; }

    // ---- client API ----

    /** Logs in; a client already logged in with the same user id elsewhere is kicked (onKickedOffline). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            LocalIm.fail(callback, LocalIm.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        V2TIMManager kicked;
        synchronized (LocalIm.LOCK) {
            if (loginUser != null && LocalIm.online.get(loginUser) == this) LocalIm.online.remove(loginUser);
            kicked = LocalIm.online.put(userID, this);
            loginUser = userID;
            if (kicked == this) kicked = null;
            if (kicked != null) kicked.loginUser = null;
        }
        if (kicked != null) {
            for (V2TIMSDKListener l : kicked.sdkListeners) LocalIm.post(l::onKickedOffline);
        }
        LocalIm.ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (LocalIm.LOCK) {
            if (loginUser != null && LocalIm.online.get(loginUser) == this) LocalIm.online.remove(loginUser);
            loginUser = null;
        }
        LocalIm.ok(callback);
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() { return loginUser; }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null) groupListeners.add(listener);
    }

    /** Creates the group with the caller as its first member; an id already in use is an error. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String user = loginUser;
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id = groupID == null || groupID.isEmpty() ? "@TGS#" + LocalIm.nextSeq() : groupID;
        synchronized (LocalIm.LOCK) {
            if (LocalIm.groups.containsKey(id)) {
                LocalIm.fail(callback, LocalIm.ERR_GROUP_ID_IN_USE, "group id is already in use");
                return;
            }
            LocalIm.Group g = new LocalIm.Group(id, groupType, groupName);
            g.members.add(user);
            LocalIm.groups.put(id, g);
        }
        for (V2TIMGroupListener l : groupListeners) LocalIm.post(() -> l.onGroupCreated(id));
        LocalIm.ok(callback, id);
    }

    /** Joins an existing group (joining twice succeeds); other members' group listeners get onMemberEnter. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMManager> notify = new ArrayList<>();
        V2TIMGroupMemberInfo info;
        synchronized (LocalIm.LOCK) {
            LocalIm.Group g = groupID == null ? null : LocalIm.groups.get(groupID);
            if (g == null) {
                LocalIm.fail(callback, LocalIm.ERR_GROUP_NOT_FOUND, "group does not exist");
                return;
            }
            boolean added = g.members.add(user);
            V2TIMUserFullInfo p = LocalIm.profiles.get(user);
            info = new V2TIMGroupMemberInfo(user, p == null ? null : p.getNickname(), p == null ? null : p.getFaceUrl());
            if (added) {
                for (String m : g.members) {
                    V2TIMManager c = LocalIm.online.get(m);
                    if (c != null) notify.add(c);
                }
            }
        }
        LocalIm.ok(callback);
        if (serverCallback != null) serverCallback.onMember(groupID, user, true);
        List<V2TIMGroupMemberInfo> entered = Collections.singletonList(info);
        for (V2TIMManager c : notify) {
            for (V2TIMGroupListener l : c.groupListeners) LocalIm.post(() -> l.onMemberEnter(groupID, entered));
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LocalIm.LOCK) {
            LocalIm.Group g = groupID == null ? null : LocalIm.groups.get(groupID);
            if (g == null) {
                LocalIm.fail(callback, LocalIm.ERR_GROUP_NOT_FOUND, "group does not exist");
                return;
            }
            if (!g.members.remove(user)) {
                LocalIm.fail(callback, LocalIm.ERR_NOT_GROUP_MEMBER, "not a member of the group");
                return;
            }
        }
        LocalIm.ok(callback);
        if (serverCallback != null) serverCallback.onMember(groupID, user, false);
    }

    /** Stores the profile (nickname, face, signature) of the logged-in user; conversations show it. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            LocalIm.fail(callback, LocalIm.ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        synchronized (LocalIm.LOCK) {
            LocalIm.profiles.put(user, info.copyFor(user));
        }
        LocalIm.ok(callback);
    }
}
