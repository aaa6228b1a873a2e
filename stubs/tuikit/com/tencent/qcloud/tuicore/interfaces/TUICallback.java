// Stand-in for Tencent TUIKit (TUICore / TUIConversation); not the vendor SDK. Written from the app's calls.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
