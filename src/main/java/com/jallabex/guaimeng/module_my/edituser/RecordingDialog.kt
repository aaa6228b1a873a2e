/*
 * Records an MP3 voice clip of up to five minutes in a bottom-anchored dialog and passes the file
 * path and length in seconds to a listener. Tapping the record image starts the recorder and a
 * Timer. The Timer's 100 ms ticks go to a Handler that updates the elapsed-time label and stops
 * recording at the limit. Stopping cancels the timer, stops the recorder and shows the re-record
 * and confirm buttons. The recorder's result callback measures the saved file and stores its path
 * and duration, which the confirm button forwards.
 */
package com.jallabex.guaimeng.module_my.edituser

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.DialogRecordingBinding
import com.jallabex.lib_base.App
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class RecordingDialog : Dialog {
    private var onSuccessListener: OnSuccessListener? = null
    /**
     * The record image acts only in states 0 and 1, so once finished a new take has to come from
     * re-record.
     */
    private var isStartAudio = 0 //0没录制，1录制中，2录制结束
    private var recordManager: RecordManager? = null
    private var time = 0
    /**
     * Both keep their initial values until the result callback runs, and confirm forwards whatever
     * they hold at that moment.
     */
    private var absolutePath = ""
    private var duration = ""
    /**
     * A new Timer is created on every start because a cancelled Timer cannot schedule tasks again.
     */
    private var timer = Timer()
    private lateinit var binding: DialogRecordingBinding

    constructor(context: Context) : super(context) {
        initDialog()
    }

    fun setOnSuccessListener(onSuccessListener: OnSuccessListener) {
        this.onSuccessListener = onSuccessListener
    }

    private fun initDialog() {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_recording, null, false)
        setContentView(binding.root)
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes are assigned back so the gravity and size changes take effect on the
        // window.
        window?.attributes = layoutParams
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
        initRecord()
    }

    private fun initView() {
        binding.tvCancel.setOnClickListener { dismiss() }
        // However the dialog goes, a recording still running is stopped with it.
        setOnDismissListener { if (isStartAudio == 1) stopAudio() }
        binding.ivRecording.setOnClickListener {
            if (isStartAudio == 0) {
                playAudio()
            } else if (isStartAudio == 1) {
                stopAudio()
            }
        }
        // Re-record starts straight from the finished state, and the fresh TimerTask restarts its
        // tick count at zero.
        binding.llReRecord.setOnClickListener { playAudio() }
        binding.llSuccess.setOnClickListener {
            onSuccessListener?.throwBottle(absolutePath, duration)
        }
    }

    private fun initRecord() {
        recordManager = RecordManager.getInstance()
        recordManager?.init(App.instance, true)
        recordManager?.changeFormat(RecordConfig.RecordFormat.MP3)
        // For example, this gives "<savePath>/Record/com.cp.meet8angle/".
        val format = String.format(Locale.getDefault(), "%s/Record/com.cp.meet8angle/", savePath)
        recordManager?.changeRecordDir(format)
        // MediaPlayer reports milliseconds and integer division truncates them, so 7850 ms becomes
        // "7". If preparing fails, the path is still updated but the duration keeps its previous
        // value.
        recordManager?.setRecordResultListener { result ->
            val mediaPlayer = MediaPlayer()
            try {
                mediaPlayer.setDataSource(result.absolutePath)
                mediaPlayer.prepare()
                duration = (mediaPlayer.duration / 1000).toString()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            absolutePath = result.absolutePath
        }
    }

    // Receives a tick every 100 ms; stops recording after 5 minutes
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Ticks come every 100 ms, so tick 1234 gives 123 seconds, shown as "02:03".
            time = msg.what / 10
            binding.tvSeconds.text = "${transform(time)}/05:00"
            // 300 seconds matches the 05:00 limit shown in the label.
            if (time == 300) {
                stopAudio()
            }
        }
    }

    private fun playAudio() {
        isStartAudio = 1
        binding.tvStartVoice.text = "点击暂停"
        binding.ivRecording.setImageResource(R.mipmap.modity_recording2)
        recordManager?.start()
        timer = Timer()
        // The task runs on the Timer's own thread, so it sends the tick through the Handler
        // instead of touching views. It starts with no delay and counts from 1.
        timer.schedule(object : TimerTask() {
            var i = 0
            override fun run() {
                val msg = Message()
                msg.what = ++i
                mHandler.sendMessage(msg)
            }
        }, 0, 100)
    }

    private fun stopAudio() {
        binding.tvStartVoice.text = "点击录音"
        binding.llReRecord.visibility = View.VISIBLE
        binding.llSuccess.visibility = View.VISIBLE
        isStartAudio = 2
        timer.cancel()
        binding.ivRecording.setImageResource(R.mipmap.modity_recording1)
        recordManager?.stop()
    }

    private val savePath: String
        get() {
            // Above Q this uses the app-specific external directory; otherwise it uses the shared
            // external storage root.
            val path: String = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(null)!!.absolutePath
            } else {
                Environment.getExternalStorageDirectory().path
            }
            return path
        }

    /**
     * The minutes always get a leading 0, which gives two digits for the range used here. For
     * example, 65 gives "01:05".
     */
    private fun transform(s: Int): String {
        val mm = s / 60
        val ss = s % 60
        return if (ss >= 10) {
            "0$mm:$ss"
        } else "0$mm:0$ss"
    }

    interface OnSuccessListener {
        fun throwBottle(content: String, duration: String)
    }
}
