// Stand-in for the Agora RTC 4.x SDK (io.agora.rtc2); not the vendor SDK: no audio, the engine only keeps state. Written from the app's calls.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
