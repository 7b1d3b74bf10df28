/*
 * Configures and starts microphone recording on the MediaRecorder held by an AudioRecorder,
 * creating that recorder only while the field is null. After a successful start it stamps the
 * start time and notifies the owner; on a failure it logs and resets the recorder.
 */
package com.ralveza.ceju.common;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.IOException;

public final class RecorderStartTask implements Runnable {
    public final AudioRecorder recorder;

    public RecorderStartTask(AudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        AudioRecorder audioRecorder = this.recorder;
        if (audioRecorder.mediaRecorder == null) {
            audioRecorder.mediaRecorder = new MediaRecorder();
        }

        try {
            audioRecorder.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            audioRecorder.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            audioRecorder.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            audioRecorder.mediaRecorder.setOutputFile(audioRecorder.outputPath);
            // 10 * 60 * 1000 = 600000 ms, so each recording is capped at ten minutes.
            audioRecorder.mediaRecorder.setMaxDuration(10 * 60 * 1000);

            // prepare follows the source, format, encoder and file setters and precedes start, as
            // MediaRecorder's state order requires.
            audioRecorder.mediaRecorder.prepare();
            audioRecorder.mediaRecorder.start();
            // The start time is taken only after start succeeds, and before the owner is notified.
            audioRecorder.startTime = System.currentTimeMillis();
            audioRecorder.onRecordingStarted();
            long startTime = audioRecorder.startTime;
        } catch (IllegalStateException | IOException e) {
            Log.e("RecorderStartTask", "Could not start recording", e);
            // Reset returns the recorder to its idle state so a later run can configure it again.
            audioRecorder.mediaRecorder.reset();
        }
    }
}
