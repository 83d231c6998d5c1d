/*
 * Records microphone audio to a fixed file in the app's external cache and plays audio from a path
 * or URL. The recorder and player are held in shared object fields. init sets the output path and
 * must run before startRecording. Each start call builds a new object, and each stop call releases
 * it and sets the field to null.
 */
package com.telbetia.partner.util

import android.Manifest
import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.util.Log
import java.io.IOException

object RecordHelper {


    const val LOG_TAG = "AudioRecordTest"
    var fileName: String = ""
    var recorder: MediaRecorder? = null
    var player: MediaPlayer? = null

    fun init(activity: Activity){
        // Record to the external cache directory
        fileName = "${activity.externalCacheDir?.absolutePath}/audiorecordtest.mp3"
    }

    // Requesting permission to RECORD_AUDIO
    var permissionToRecordAccepted = false
    var permissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)
    const val REQUEST_RECORD_AUDIO_PERMISSION = 200

    var mStartRecording = true
    var mStartPlaying = true

    fun startPlaying(url: String) {
        // The earlier player is released first, so calling this again never leaves two players
        // running.
        player?.release()
        player = MediaPlayer().apply {
            // If setDataSource or prepare throws IOException, the error is only logged, and player
            // keeps the unstarted instance until stopPlaying releases it.
            try {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setDataSource(url)
                prepare()
                start()
            } catch (e: IOException) {
                Log.e(LOG_TAG, "prepare() failed")
            }
        }
    }

    fun stopPlaying() {
        player?.release()
        player = null
    }
    fun pausePlaying() {
        player?.pause()
    }
    fun startRecording() {
        recorder = MediaRecorder().apply {
            // MediaRecorder needs the source set before the output format, and the format before
            // the file and encoder, so these calls must keep this order.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
            setOutputFile(fileName)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            try {
                prepare()
                start()
            } catch (e: IOException) {
                Log.e(LOG_TAG, "prepare() failed")
            }
        }
    }

    fun stopRecording() {
        recorder?.apply {
            try {
                // stop throws when nothing usable was recorded; the exception is swallowed so that
                // release below still runs.
                stop()
            } catch (e: Exception) {

            }
            release()
        }
        recorder = null
    }


}
