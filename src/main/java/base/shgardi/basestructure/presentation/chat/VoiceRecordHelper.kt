/*
 * Records a voice note while a chat button is held and sends it as a Base64 chat message through
 * chatActivityViewModel. Construction fixes the output path, builds the 30-second countdown and
 * asks for RECORD_AUDIO, so cTimer exists before any touch arrives. The touch listener drives the
 * flow: a press shows the recording panel and starts MediaRecorder and the timer, and a release
 * either discards the clip after a horizontal swipe or stops and sends it. voiceDuration is set
 * only by timer ticks, and the listener resets it to 0 after each gesture so a stale length never
 * carries into the next clip.
 */
package base.shgardi.basestructure.presentation.chat

import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.media.MediaRecorder
import android.os.CountDownTimer
import android.util.Base64
import android.view.MotionEvent
import android.view.View

import androidx.core.app.ActivityCompat

import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.databinding.ActivityChatBinding
import base.shgardi.basestructure.domain.entities.SendChatMessageRequest
import base.shgardi.basestructure.presentation.utiles.isSwipingLeftOrRight
import base.shgardi.basestructure.utils.PermissionsUtils

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import java.io.File

import timber.log.Timber

class VoiceRecordHelper(
    val activity: Activity,
    orderId: String,
    chatActivityViewModel: ChatActivityViewModel,
    val viewBinding: ActivityChatBinding?,
) {
    val maxRecordedLength: Int = 30
    private val requestRecordPermission: Int = 200
    var fileName: String = ""
    private var recorder: MediaRecorder? = null
    var permissions = arrayOf(RECORD_AUDIO)
    var permissionToRecordAccepted: Boolean = false
    private var x1Coordinate: Float = 0f
    private var x2Coordinate: Float = 0f
    private var cTimer: CountDownTimer? = null
    private var voiceDuration: Int = 0

    init {
        // One fixed path is shared by every recording; the listener reads it back and a failed
        // start deletes it.
        this.fileName =
            (activity.externalCacheDir!!.absolutePath + "/" + "chatAudioRecord" + ".mp3")
        initVoiceFooter()
        // Request code 200 is sent once here, and the listener checks permission again on every
        // touch.
        ActivityCompat.requestPermissions(activity, permissions, requestRecordPermission)
    }

    val onTouchListener = View.OnTouchListener { v: View?, event: MotionEvent ->
        if (PermissionsUtils.hasRecordPermission(activity)) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x1Coordinate = event.x
                    viewBinding?.includeChatVoiceRecord?.root?.visibility = View.VISIBLE
                    viewBinding?.chatSendContainer?.visibility = View.GONE
                    startRecording()
                    // Relies on init having built cTimer; the first tick then starts voiceDuration
                    // counting.
                    cTimer!!.start()
                }
                MotionEvent.ACTION_UP -> {
                    x2Coordinate = event.x
                    // a horizontal swipe discards the recording
                    if (x1Coordinate.isSwipingLeftOrRight(x2Coordinate)) {
                        YoYo.with(Techniques.Wobble)
                            .duration(500).onEnd {
                                stopRecorder()
                            }.playOn(viewBinding?.includeChatVoiceRecord?.ivDeleteBasket)
                        // The recorder keeps running for the 500 ms wobble and is stopped only in
                        // onEnd, and nothing is sent.
                        return@OnTouchListener false
                    } else {
                        stopRecorder()
                        // recordings shorter than 3 seconds are not sent
                        if (voiceDuration < 3 || !File(fileName).exists()) {
                            voiceDuration = 0
                            return@OnTouchListener false

                        }
                        val request = SendChatMessageRequest()
                        request.orderId = orderId
                        request.type = 4 // voice message type 4
                        // The whole file is loaded into memory, which is bounded by the 30-second
                        // cap.
                        val bytes = File(fileName).readBytes()
                        request.voiceLength = voiceDuration.toString()
                        request.voiceNoteBase64 = Base64.encodeToString(bytes, Base64.DEFAULT)
                        chatActivityViewModel.sendChatMessage(request)
                        voiceDuration = 0
                    }
                }
                // A cancelled gesture, such as one taken over by a parent view, stops recording
                // without sending.
                MotionEvent.ACTION_CANCEL -> {
                    stopRecorder()
                    voiceDuration = 0
                }
                else -> {

                }
            }
        } else PermissionsUtils.requestRecordPermission(activity)
        // Every path returns false, leaving the event to the view's own touch handling.
        return@OnTouchListener false
    }

    private fun startRecording() {
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
            setOutputFile(fileName)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            try {
                prepare()
                start()
            } catch (e: Exception) {
                // A failed prepare or start releases the recorder and removes the output file;
                // the timer and UI carry on as if recording.
                Timber.e("prepare() failed")
                release()
                File(fileName).delete()
            }
        }
    }

    /**
     * Does nothing when recorder is null, so a second call after onFinish is harmless.
     */
    fun stopRecording() {
        recorder?.apply {
            try {
                // stop() throws when no valid audio was captured. The catch swallows that, and
                // recorder is released and nulled either way.
                stop()
            } catch (e: Exception) {
            } finally {
                release()
            }

        }

        recorder = null
    }


    private fun stopRecorder() {
        try {
            viewBinding?.chatSendContainer?.visibility = View.VISIBLE

            viewBinding?.includeChatVoiceRecord?.root?.visibility = View.GONE

            // The timer is cancelled before the recorder stops, so no later tick changes
            // voiceDuration.
            cTimer!!.cancel()
            stopRecording()
        } catch (e: Exception) {
        }
    }

    private fun initVoiceFooter() {
        // Runs for 30000 ms with a tick each 1000 ms, matching maxRecordedLength in seconds.
        cTimer = object : CountDownTimer((maxRecordedLength * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Elapsed seconds are the cap minus whole seconds left: with 27400 ms left,
                    // 27400/1000 = 27 and 30 - 27 = 3.
                    voiceDuration = (maxRecordedLength - (millisUntilFinished / 1000)).toInt()
                    Timber.d("recorded Time $voiceDuration")
                    viewBinding?.includeChatVoiceRecord?.tvTimerVoiceChat?.text =
                        DateUtils.toTimer(voiceDuration.toString())
                    YoYo.with(Techniques.Pulse).duration(1000)
                        .playOn(viewBinding?.includeChatVoiceRecord?.tvTimerVoiceChat)
                } catch (e: Exception) {
                }
            }

            // At 30 s the recorder stops while the button may still be held, and the panel stays
            // visible; the later release hides it and sends the captured file.
            override fun onFinish() {
                cTimer!!.cancel()
                stopRecording()
            }

        }
    }
}
