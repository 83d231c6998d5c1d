/*
 * Streams and plays one voice chat message at a time inside a list row, from a URL made by
 * appending the message text to a base URL. initPlayerManager stops any clip already playing,
 * shows the row's spinner and disables the row, then prepares a fresh MediaPlayer asynchronously.
 * When it is prepared, the manager fills in a missing length, re-enables the row, starts a
 * per-second countdown that drives the seek bar and time label, and starts playback. The row,
 * message, player and timer live in fields that every method shares, so all UI updates go to the
 * last row passed in.
 */
package base.shgardi.basestructure.presentation.chat

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.domain.entities.ChatMessage
import base.shgardi.basestructure.image_url.getImageOrderingURL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class MediaPlayerManager {
    val milliSecondInSecond = 1000
    val maxSeekProgressValue = 100
    var mediaPlayer: MediaPlayer? = null
    var viewHolder: ChatMessageAdapter.ViewHolder? = null
    lateinit var chatMessage: ChatMessage
    private val mediaScope = CoroutineScope(Dispatchers.IO)
    var mediaJob: Job? = null
    var timer: CountDownTimer? = null
    var isVoiceClick: Boolean = false
    fun initPlayerManager(chatViewHolder: ChatMessageAdapter.ViewHolder?, message: ChatMessage) {
        // Tapping the row that is already playing acts as a toggle: it stops and returns without
        // restarting, while tapping another row stops the old clip and goes on to play the new
        // one.
        if (mediaPlayer?.isPlaying == true) {
            stopVoice()
            if (viewHolder == chatViewHolder) return
        }
        viewHolder = chatViewHolder
        chatMessage = message
        val voiceUrl = getImageOrderingURL() + (chatMessage.message as String)
        viewHolder?.progress?.visibility = View.VISIBLE
        viewHolder?.itemView?.isEnabled = false
        // Releases a player that was created but never reached playing; stopVoice has already
        // released and nulled one that was playing.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            setDataSource(voiceUrl)
        }
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener {
            // Ignores the prepared callback of a player that a later call has since replaced, so
            // an outdated row never starts playing.
            if (it !== mediaPlayer) return@setOnPreparedListener
            // Fill in the voice length from the prepared media when the message has none
            runBlocking {
                // Integer division drops the fraction, so 7500 ms gives 7 seconds.
                val voiceTime =
                    withContext(Dispatchers.Default) { mediaPlayer!!.duration / milliSecondInSecond }
                if (chatMessage.voiceTime == 0) {
                    chatMessage.voiceTime = voiceTime
                }
            }
            viewHolder?.progress?.visibility = View.GONE
            viewHolder?.itemView?.isEnabled = true
            initVoiceFooter(chatMessage.voiceTime)
            playAudio()
            Timber.d("voice is  ${chatMessage.voiceTime}")
         }
    }

    fun playAudio() {
        viewHolder?.ivVoicePlay?.setImageResource(R.drawable.ic_pause_audio)
        mediaJob = mediaScope.async { mediaPlayer?.start() }
    }

    private fun initVoiceFooter(duration: Int?) {
        // With no length, no countdown runs, but playback still starts.
        duration ?: return
        timer = object : CountDownTimer((duration * milliSecondInSecond).toLong(), milliSecondInSecond.toLong()) {
            override fun onFinish() {
                viewHolder?.ivVoicePlay?.setImageResource(R.drawable.icon_awesome_play_circle)
                viewHolder?.seekBarVoice?.progress = 0
                viewHolder?.tvVoiceTimer?.text = DateUtils.toTimer(chatMessage.voiceTime.toString())
            }

            override fun onTick(millUntilFinish: Long) {
                try {
                    // Remaining milliseconds are cut to whole seconds before subtracting: for a 10
                    // s clip with 7400 ms left, 7400 / 1000 = 7, so elapsed is 3 and progress is 3
                    // * 100 / 10 = 30.
                    val timer = (duration - millUntilFinish / milliSecondInSecond).toInt()
                    Timber.d("Timer is $timer")
                    viewHolder?.seekBarVoice?.progress = timer * maxSeekProgressValue / duration
                    viewHolder?.tvVoiceTimer?.text = DateUtils.toTimer(timer.toString())
                    Timber.d("progress  is ${timer * maxSeekProgressValue / duration}")
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    private fun stopVoice() {
        viewHolder?.ivVoicePlay?.setImageResource(R.drawable.icon_awesome_play_circle)
        viewHolder?.tvVoiceTimer!!.text =
            DateUtils.toTimer(chatMessage.voiceTime.toString())
        viewHolder?.seekBarVoice!!.progress = 0
        cancelRunningVoice()
    }

    /**
     * Nulling the player makes later isPlaying checks false, and cancelling the timer stops
     * further ticks from updating the row.
     */
    fun cancelRunningVoice() {
        mediaJob?.cancel("")
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        timer?.cancel()
    }
}
