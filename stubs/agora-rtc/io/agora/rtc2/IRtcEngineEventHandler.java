// Stand-in for the Agora RTC 4.x SDK (io.agora.rtc2); not the vendor SDK: no audio, the engine only keeps state. Written from the app's calls.
package io.agora.rtc2;

/** Engine events. The stand-in reports onJoinChannelSuccess after joinChannel, and the local speaking volume (see RtcEngine). */
public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
}
