/*
 * Keeps at most one player: each playSoundAsync releases the previous one first, and an error
 * during setup or playback releases it too, so player is null whenever nothing is loaded.
 */
package com.jallabex.lib_base.util

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * One platform MediaPlayer for short voice clips: playSoundAsync prepares a URL in the background
 * (the caller starts it in onPrepared), pause() pauses it, release() frees it.
 */
object MediaManager {
    private var player: MediaPlayer? = null

    @JvmStatic
    fun playSoundAsync(
        url: String?,
        onCompletion: MediaPlayer.OnCompletionListener?,
        onPrepared: MediaPlayer.OnPreparedListener
    ) {
        // Releasing first stops any clip still playing before the new one starts; an empty URL
        // then leaves nothing loaded.
        release()
        if (url.isNullOrEmpty()) return
        val mp = MediaPlayer()
        player = mp
        mp.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        mp.setOnPreparedListener(onPrepared)
        if (onCompletion != null) mp.setOnCompletionListener(onCompletion)
        mp.setOnErrorListener { _, _, _ ->
            release()
            // Returning true marks the error as handled, so the platform does not also call the
            // completion listener.
            true
        }
        try {
            mp.setDataSource(url)
            mp.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            release()
        }
    }

    @JvmStatic
    fun pause() {
        val mp = player ?: return
        try {
            // Calling pause in some player states throws, so the state exception is caught and
            // logged instead of passed on.
            if (mp.isPlaying) mp.pause()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun release() {
        player?.release()
        player = null
    }
}
