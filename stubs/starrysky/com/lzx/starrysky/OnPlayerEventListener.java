// Stand-in for StarrySky's com.lzx.starrysky.OnPlayerEventListener, written for this project.
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

public interface OnPlayerEventListener {
    /** Called on the main looper each time the player's stage changes. */
    void onPlaybackStageChange(PlaybackStage stage);
}
