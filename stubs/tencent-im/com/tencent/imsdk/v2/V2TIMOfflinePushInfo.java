// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

/** Offline push settings; accepted and ignored (there are no pushes in-process). */
public class V2TIMOfflinePushInfo {
}
