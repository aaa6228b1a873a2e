// Stand-in for the Agora RTC 4.x SDK (io.agora.rtc2); not the vendor SDK: no audio, the engine only keeps state. Written from the app's calls.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    private Constants() {}
}
