// Stand-in for the Agora RTC 4.x SDK (io.agora.rtc2); not the vendor SDK: no audio, the engine only keeps state. Written from the app's calls.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Keeps what the app asked for (channel, role, local audio, remote mute, mixing) as state; plays nothing. With volume
 * indication on, it reports every interval while in a channel: no microphone is read, so an open mic counts as
 * speaking (the local user, uid 0, while broadcasting with local audio on).
 */
public class RtcEngine {
    private static RtcEngine instance;
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    private boolean localAudioEnabled = true;
    private boolean allRemoteAudioMuted;
    private boolean audioMixing;
    private int volumeIntervalMs;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable report = this::reportVolume;

    private RtcEngine(RtcEngineConfig config) { this.handler = config.mEventHandler; }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null) throw new IllegalArgumentException("config is null");
        instance = new RtcEngine(config);
        return instance;
    }

    /** Leaves the channel of the engine made last and forgets it. */
    public static synchronized void destroy() {
        if (instance != null) instance.leaveChannel();
        instance = null;
    }

    /** Joins (records the channel) and reports onJoinChannelSuccess on the main looper; returns 0. */
    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return -2;
        this.channel = channelId;
        this.uid = uid;
        if (options != null && options.clientRoleType != null) clientRole = options.clientRoleType;
        if (options != null && options.channelProfile != null) channelProfile = options.channelProfile;
        final long start = SystemClock.elapsedRealtime();
        final IRtcEngineEventHandler h = handler;
        if (h != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    h.onJoinChannelSuccess(channelId, uid, (int) (SystemClock.elapsedRealtime() - start)));
        }
        return 0;
    }

    public synchronized int leaveChannel() {
        channel = null;
        main.removeCallbacks(report);
        audioMixing = false;
        return 0;
    }

    public synchronized int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public synchronized int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        return 0;
    }

    public synchronized int stopAudioMixing() {
        audioMixing = false;
        return 0;
    }

    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIntervalMs = interval;
        main.removeCallbacks(report);
        if (interval > 0) main.postDelayed(report, interval);
        return 0;
    }

    private void reportVolume() {
        IRtcEngineEventHandler.AudioVolumeInfo me = new IRtcEngineEventHandler.AudioVolumeInfo();
        int interval;
        synchronized (this) {
            if (channel == null || volumeIntervalMs <= 0) return;
            me.volume = clientRole == Constants.CLIENT_ROLE_BROADCASTER && localAudioEnabled ? 100 : 0;
            interval = volumeIntervalMs;
        }
        if (handler != null) handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{me}, me.volume);
        main.postDelayed(report, interval);
    }

    @Override
    public synchronized String toString() {
        return "RtcEngine(stand-in){channel=" + channel + ", uid=" + uid + ", role=" + clientRole
                + ", profile=" + channelProfile + ", localAudio=" + localAudioEnabled
                + ", remoteMuted=" + allRemoteAudioMuted + ", mixing=" + audioMixing
                + ", volumeIntervalMs=" + volumeIntervalMs + "}";
    }
}
