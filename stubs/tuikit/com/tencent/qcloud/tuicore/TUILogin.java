// Stand-in for Tencent TUIKit (TUICore / TUIConversation); not the vendor SDK. Written from the app's calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/** Logs the app's IM client (V2TIMManager.getInstance()) in to the in-process IM stand-in. */
public class TUILogin {
    private static volatile Context appContext;

    private TUILogin() {}

    /** The application context handed to login (TUIKit's screens start from it), or null before a login. */
    public static Context getAppContext() { return appContext; }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (context != null) appContext = context.getApplicationContext();
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }
}
