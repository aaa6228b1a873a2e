// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** Blacklist of the logged-in user: 1:1 messages from a blacklisted user fail for the sender. */
public class V2TIMFriendshipManager {
    private final V2TIMManager client;

    V2TIMFriendshipManager(V2TIMManager client) { this.client = client; }

    public void addToBlackList(List<String> userIDList, V2TIMCallback callback) {
        update(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMCallback callback) {
        update(userIDList, false, callback);
    }

    private void update(List<String> ids, boolean add, V2TIMCallback callback) {
        String user = client.getLoginUser();
        if (user == null) {
            LocalIm.fail(callback, LocalIm.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LocalIm.LOCK) {
            for (String id : ids == null ? java.util.Collections.<String>emptyList() : ids) {
                if (id == null) continue;
                if (add) LocalIm.blacklist(user).add(id);
                else LocalIm.blacklist(user).remove(id);
            }
        }
        LocalIm.ok(callback);
    }
}
