/*
 * Plays a user's recorded audio through StarrySky when the view is clicked, and counts down the
 * remaining seconds in the tv_audio_time view inside dialog2. A progress listener rewrites the
 * remaining seconds while the audio plays. A stage listener, keyed by the md5 of the record URL,
 * restores the full record_time and stops playback when the stage string is "IDEA".
 */
package com.jallabex.module_live.ui.room

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.utils.md5
import com.jallabex.module_live.R
import com.jallabex.module_live.model.OtherUserBean

@SuppressLint("SetTextI18n")
internal class AudioRecordClickListener(
    private var otherUser: OtherUserBean,
    private var dialog2: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        // If record_time is zero or less, the click does nothing.
        if (otherUser.record_time > 0) {
            StarrySky.with().playMusicByUrl(otherUser.record)
            val id = md5(otherUser.record)
            // Removing any listener under the same md5 id first stops repeated clicks from
            // stacking stage listeners for one recording.
            StarrySky.with().removePlayerEventListener(id)
            StarrySky.with().addPlayerEventListener(object : OnPlayerEventListener {
                override fun onPlaybackStageChange(stage: PlaybackStage) {
                    when (stage.stage) {
                        "IDEA" -> {
                            val tvAudioTime: TextView = dialog2.findViewById(R.id.tv_audio_time)
                            tvAudioTime.text = "${otherUser.record_time}s"
                            StarrySky.with().stopMusic()
                        }
                    }
                }
            }, id)
            StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
                override fun onPlayProgress(currPos: Long, duration: Long) {
                    // Each value is cut to whole seconds before subtracting: a duration of 12500
                    // ms and a position of 3900 ms give 12 - 3 = 9s.
                    val i = (duration / 1000) - (currPos / 1000)
                    val tvAudioTime: TextView = dialog2.findViewById(R.id.tv_audio_time)
                    tvAudioTime.text = "${i}s"
                }
            })
        }
    }
}
