// Stand-in for Tencent TUIKit (TUICore / TUIConversation); not the vendor SDK. Written from the app's calls.
package com.tencent.qcloud.tuicore.interfaces;

/** Login options; only kept (the stand-in writes no IM logs). */
public class TUILoginConfig {
    private int logLevel;

    public int getLogLevel() { return logLevel; }

    public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
}
