// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}
}
