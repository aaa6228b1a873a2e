// Stand-in for com.tencent.qgame.animplayer.inter.IAnimListener (VAP), written for this app; not the library.
package com.tencent.qgame.animplayer.inter;

/** Playback events of AnimView, delivered on the main looper. */
public interface IAnimListener {
    void onVideoStart();

    void onVideoComplete();

    void onFailed(int errorType, String errorMsg);
}
