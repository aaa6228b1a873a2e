// Stand-in for the Agora RTC 4.x SDK (io.agora.rtc2); not the vendor SDK: no audio, the engine only keeps state. Written from the app's calls.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
}
