// Stand-in for StarrySky's com.lzx.starrysky.manager.PlaybackStage, written for this project.
// stage is one of the constants below; IDEA is the idle stage reached when a clip ends or is
// stopped.
package com.lzx.starrysky.manager;

import com.lzx.starrysky.SongInfo;

public class PlaybackStage {

    public static final String IDEA = "IDEA";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";

    private final String stage;
    private final SongInfo songInfo;

    public PlaybackStage(String stage, SongInfo songInfo) {
        this.stage = stage;
        this.songInfo = songInfo;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    @Override
    public String toString() {
        return "PlaybackStage(" + stage + ", " + (songInfo == null ? null : songInfo.getSongId()) + ")";
    }
}
