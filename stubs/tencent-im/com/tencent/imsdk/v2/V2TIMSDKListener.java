// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

/** Client-level events. This stand-in reports onKickedOffline when the same user id logs in on another client. */
public abstract class V2TIMSDKListener {
    public void onKickedOffline() {}
}
