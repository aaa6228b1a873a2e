// Stand-in for StarrySky's com.lzx.starrysky.OnPlayProgressListener, written for this project.
package com.lzx.starrysky;

public interface OnPlayProgressListener {
    /** Called on the main looper while playing; both values in milliseconds. */
    void onPlayProgress(long currPos, long duration);
}
