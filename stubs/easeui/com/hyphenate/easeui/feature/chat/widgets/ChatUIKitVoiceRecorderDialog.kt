// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.widgets

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.UikitChatVoiceRecorderBinding
import java.io.File

/**
 * The chat's voice input: the record button starts Android's MediaRecorder (asking for the microphone
 * first), send stops it and hands the clip and its length in seconds on, delete throws it away.
 */
class ChatUIKitVoiceRecorderDialog(
    context: Context,
    private val onRecorded: (Uri, Int) -> Unit,
) : Dialog(context) {
    private val binding = UikitChatVoiceRecorderBinding.inflate(layoutInflater)
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L
    private val ticker = object : Runnable {
        override fun run() {
            binding.tvVoiceLength.text = context.getString(R.string.uikit_voice_length, seconds())
            binding.root.postDelayed(this, 1000)
        }
    }

    init {
        setContentView(binding.root)
        binding.layoutActionVoiceRecord.setOnClickListener { if (recorder == null) start() }
        binding.ibActionVoiceSend.setOnClickListener {
            val clip = file
            val length = seconds()
            if (stop() && clip != null) onRecorded(Uri.fromFile(clip), length)
            dismiss()
        }
        binding.ibActionVoiceDelete.setOnClickListener {
            stop()
            file?.delete()
            dismiss()
        }
        setOnDismissListener { if (stop()) file?.delete() }
    }

    private fun seconds(): Int = maxOf(1, ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt())

    private fun start() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            (ownerActivity ?: context as? Activity)?.let { ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.RECORD_AUDIO), 0) }
            return
        }
        val clip = File(File(context.cacheDir, "voice").apply { mkdirs() }, "${System.currentTimeMillis()}.amr")
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            setOutputFile(clip.path)
            prepare()
            start()
        }
        file = clip
        startedAt = SystemClock.elapsedRealtime()
        binding.tvVoiceTip.setText(R.string.uikit_voice_recording)
        binding.voiceWave.visibility = View.VISIBLE
        ticker.run()
    }

    /** Stops a running recording; false when none ran or it was too short to keep. */
    private fun stop(): Boolean {
        val running = recorder ?: return false
        recorder = null
        binding.root.removeCallbacks(ticker)
        binding.voiceWave.visibility = View.INVISIBLE
        return try {
            running.stop()
            true
        } catch (e: RuntimeException) {
            false
        } finally {
            running.release()
        }
    }
}
