/*
 * Holds one MediaRecorder and a main-thread task that samples its peak amplitude every 100 ms.
 * start hands the setup to RecorderStartTask, which calls onRecordingStarted to begin sampling.
 * stop ends the sampling and resets the recorder, and release also frees it. The sampling loop
 * stops by itself once mediaRecorder is null.
 */
package com.ralveza.ceju.common

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlin.math.log10

/**
 * Records the microphone into outputPath and, while recording, reports the sound level in
 * decibels every 100 ms through decibel.
 */
class AudioRecorder(@JvmField val outputPath: String) {

    @JvmField
    var mediaRecorder: MediaRecorder? = null

    @JvmField
    var startTime = 0L

    val decibel = MutableLiveData<Double>()

    /**
     * The handler runs on the main looper, so decibel is set with setValue on the main thread, as
     * LiveData requires.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val levelTask = object : Runnable {
        override fun run() {
            val recorder = mediaRecorder ?: return
            // Peak amplitude since the last call (0..32767); 0 means silence or no reading yet.
            val amplitude = recorder.maxAmplitude
            if (amplitude > 0) {
                // The value is relative to an amplitude of 1, not a calibrated sound level: 100
                // gives 40 and 32767 gives about 90.3.
                decibel.value = 20 * log10(amplitude.toDouble())
            }
            handler.postDelayed(this, LEVEL_INTERVAL)
        }
    }

    fun start() {
        RecorderStartTask(this).run()
    }

    /**
     * Called by RecorderStartTask once the recorder runs.
     */
    fun onRecordingStarted() {
        // Removing the task first keeps a second call from running two sampling loops.
        handler.removeCallbacks(levelTask)
        handler.postDelayed(levelTask, LEVEL_INTERVAL)
    }

    /**
     * Stops recording; the recorder is reset so the next start can configure it again.
     */
    fun stop() {
        handler.removeCallbacks(levelTask)
        mediaRecorder?.run {
            try {
                stop()
            } catch (e: RuntimeException) {
                // stop() right after start() throws when no data was recorded yet
            }
            reset()
        }
    }

    fun release() {
        stop()
        mediaRecorder?.release()
        mediaRecorder = null
    }

    companion object {
        const val LEVEL_INTERVAL = 100L
    }
}
