// Stand-in for the Agora RTM 1.x SDK (io.agora.rtm); not the vendor SDK. Written from the app's calls.
package io.agora.rtm;

public class RtmMediaOperationProgress {
    public long currentSize;
    public long totalSize;
}
