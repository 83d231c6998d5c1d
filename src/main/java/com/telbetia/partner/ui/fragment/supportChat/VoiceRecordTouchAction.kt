/*
 * Handles one touch event on the voice button, run as a no-argument callback that
 * SupportChatFragment passes to the audio permission check. A press records the start point,
 * switches to the recording footer and starts recording and the 60 s timer. On release, a swipe
 * shown by isSwipingLeftOrRight discards the recording after a wobble on the delete icon. A plain
 * release stops recording and sends it if it lasted at least 2 s. All state is read from and
 * written to the fragment; other touch actions are ignored.
 */
package com.telbetia.partner.ui.fragment.supportChat

import android.util.Base64
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.telbetia.partner.R
import com.telbetia.partner.model.supportChat.SendMessageRequest
import com.telbetia.partner.util.RecordHelper
import com.telbetia.partner.util.doToast

import java.io.File

/**
 * Implements () -> Unit so an instance can be passed anywhere a plain function is expected.
 */
internal class VoiceRecordTouchAction(private val event: MotionEvent, private val fragment:SupportChatFragment) : () -> Unit {
    override fun invoke() {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.x1Coordinate = event.x
                fragment.y1Coordinate = event.y
                fragment.requireView().findViewById<View>(R.id.include__chat_voice_record).visibility = View.VISIBLE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_normal_footer_chat_support).visibility = View.GONE
                RecordHelper.startRecording()
                fragment.cTimer?.start()
            }
            MotionEvent.ACTION_UP -> {
                fragment.x2Coordinate = event.x
                fragment.y2Coordinate = event.y
                if (isSwipingLeftOrRight(fragment.x1Coordinate, fragment.x2Coordinate, fragment.y1Coordinate, fragment.y2Coordinate)) {
                    val swipe = YoYo.with(Techniques.Wobble).duration(500)
                    // The recorder is stopped only when the wobble animation ends, so the footer
                    // swap waits 500 ms and nothing is sent.
                    swipe.onEnd {
                        fragment.stopRecorder()
                    }
                        .playOn(fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_delete_basket))
                } else {
                    fragment.stopRecorder()
                    // Elapsed seconds under 2, for example 0 or 1, produce the hold-to-record hint
                    // instead of a message.
                    if (fragment.voiceDuration < 2) {
                        doToast(fragment.requireContext(), fragment.getString(R.string.hold_to_record))
                        fragment.voiceDuration = 0
                    } else {
                        fragment.voiceDuration = 0
                        val request = SendMessageRequest()
                        request.chatSessionId = fragment.sessionInfo.id
                        request.type = 4
                        // The whole recorded file is read into memory and Base64-encoded with
                        // DEFAULT flags, which insert line breaks, then sent as type 4.
                        request.voiceNoteBase64 = Base64.encodeToString(File(RecordHelper.fileName).readBytes(), Base64.DEFAULT)
                        fragment.socketViewModel.sendMessage(request)
                    }
                }
            }
        }
    }

}
