// Stand-in for StarrySky's com.lzx.starrysky.SongInfo, written for this project.
// duration (ms) is optional; when it is 0 the player stand-in reads it from the clip.
package com.lzx.starrysky;

public class SongInfo {

    private String songId = "";
    private String songUrl = "";
    private long duration;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
