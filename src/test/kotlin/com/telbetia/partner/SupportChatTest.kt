package com.telbetia.partner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.newSettings.SettingType
import com.telbetia.partner.ui.activity.chatActivity.SupportChatActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.photoView.PhotoViewActivity
import com.telbetia.partner.ui.fragment.chat.MessageAdapter
import com.telbetia.partner.ui.fragment.supportChat.socket.SupportChatSocketService
import com.telbetia.partner.util.RecordHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.time.Duration

/**
 * The support chat job: from settings, a session's messages, marked read, and a text, a photo and a voice
 * note sent over the support hub.
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 100, Duration.ofMillis(50)) {
    @After
    fun stopChat() {
        SupportChatSocketService.instance?.stopSelf()
    }

    private fun shows(view: View?, text: String) =
        view != null && arrayListOf<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun SupportChatActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.fragment_support_chat_host_fragment)!!.childFragmentManager.fragments.first()

    /** Settings tab → live chat opens the support chat, which starts its socket service. */
    private fun openChat(): SupportChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openSettings()
        val settings = main.settingsFragment
        until { settings.view != null }
        val position = settings.settingsList.indexOfFirst { it.type == SettingType.LiveChat }
        settings.binding.rvSettings.scrollToPosition(position)
        until { settings.binding.rvSettings.findViewHolderForAdapterPosition(position) != null }
        settings.binding.rvSettings.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val chat = Robolectric.buildActivity(SupportChatActivity::class.java, app.nextStartedActivity).setup().get()
        val socket = generateSequence { app.nextStartedService }
            .first { it.component?.className == SupportChatSocketService::class.java.name }
        Robolectric.buildService(SupportChatSocketService::class.java, socket).create().startCommand(0, 1)
        return chat
    }

    /** Opens the seeded session from the sessions list. */
    private fun SupportChatActivity.openSession() {
        assertTrue(until { shows(screen().view, "S-1001") })
        screen().requireView().findViewById<RecyclerView>(R.id.rvChatSession).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(until { shows(screen().view, "Sorry about that, we are checking with the courier") })
    }

    /** The kinds of the conversation's rows (the message adapter's view types: 2 a sent photo, 4 a sent voice note). */
    private fun SupportChatActivity.rowTypes() =
        screen().view?.findViewById<RecyclerView>(R.id.recyclerSupportChat)?.adapter?.let { adapter ->
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        }.orEmpty()

    @Test
    fun storeReadsSessionAndSendsText() {
        val chat = openChat()
        // The sessions list shows the seeded session; opening it shows its messages and marks them read.
        chat.openSession()
        val session = backend.supportHub.session("store-1", "support-session-1")!!
        assertTrue(until { backend.supportHub.summary(session).get("messageCount").asInt == 0 })

        // A text sent over the support hub comes back to the screen and is kept by the backend.
        assertTrue(until { SupportChatSocketService.connected.value == true })
        val view = chat.screen().requireView()
        view.findViewById<EditText>(R.id.et_write_message_support_chat_screen).setText("Thanks, the next one was on time")
        view.findViewById<View>(R.id.btn_send_message).performClick()
        assertTrue(until { shows(chat.screen().view, "Thanks, the next one was on time") })
        assertEquals("Thanks, the next one was on time", backend.supportHub.messages(session).last().asJsonObject.get("message").asString)
    }

    @Test
    fun photoAndVoiceNoteAreKeptAndShownAgain() {
        val chat = openChat()
        chat.openSession()
        assertTrue(until { SupportChatSocketService.connected.value == true })
        val view = chat.screen().requireView()
        // A photo picked from the gallery goes out in the hub message and comes back as a photo row.
        view.findViewById<View>(R.id.ib_image_support_chat_horizontal).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.view_gallery).performClick()
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(chat.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(until { 2 in chat.rowTypes() })

        // A voice note held for a few seconds, then let go, goes out the same way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val voice = view.findViewById<View>(R.id.ib_voice_support_chat_horizontal)
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        File(RecordHelper.fileName).apply { parentFile?.mkdirs() }.writeBytes(ByteArray(256) { 7 }) // what the recorder wrote
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertTrue(until { 4 in chat.rowTypes() })
        val session = backend.supportHub.session("store-1", "support-session-1")!!
        val kept = backend.supportHub.messages(session).map { it.asJsonObject }
        val photoPath = kept.single { it.get("meesageType").asInt == 2 }.get("imageUrl").asString
        assertTrue(kept.single { it.get("meesageType").asInt == 4 }.get("voiceNoteUrl").asString.isNotEmpty())
        // A second one; play tapped on the first and then on the second plays the second.
        voice.dispatchTouchEvent(MotionEvent.obtain(5000, 5000, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        voice.dispatchTouchEvent(MotionEvent.obtain(5000, 8000, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertTrue(until { chat.rowTypes().count { it == 4 } == 2 })
        val rows = view.findViewById<RecyclerView>(R.id.recyclerSupportChat)
        val notes = chat.rowTypes().withIndex().filter { it.value == 4 }.map { it.index }
        fun play(note: Int): MediaPlayer {
            rows.scrollToPosition(note)
            assertTrue(until { rows.findViewHolderForAdapterPosition(note) != null })
            rows.findViewHolderForAdapterPosition(note)!!.itemView.findViewById<View>(R.id.iv_chat_voice).performClick()
            return (rows.adapter as MessageAdapter).player!!
        }
        // A note that could not be loaded plays when tapped again once it can be.
        ShadowMediaPlayer.setMediaInfoProvider { throw IOException("no connection") }
        assertFalse(play(notes[0]).isPlaying)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val players = notes.map { note -> play(note).also { assertTrue(it.isPlaying) } }
        assertTrue(players[0] !== players[1] && players[1].isPlaying)
        // The clock moves the bar along without seeking the player.
        var seeks = 0
        players[1].setOnSeekCompleteListener { seeks++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, seeks)

        // Reopened, the conversation shows both again; a photo tapped opens the photo view.
        val firstConnection = SupportChatSocketService.connectionId
        SupportChatSocketService.instance?.stopSelf() // a device keeps one service, which the reopened chat starts anew here
        val reopened = openChat()
        reopened.openSession()
        assertTrue(until { reopened.rowTypes().containsAll(listOf(2, 4)) })
        // Connected anew (the hub's ConnectionInfo follows the handshake), the chat resends nothing it sent: a text
        // sent now is kept right after the voice notes.
        assertTrue(until { SupportChatSocketService.connectionId != firstConnection })
        reopened.screen().requireView().findViewById<EditText>(R.id.et_write_message_support_chat_screen).setText("Thanks")
        reopened.screen().requireView().findViewById<View>(R.id.btn_send_message).performClick()
        assertTrue(until { backend.supportHub.messages(session).last().asJsonObject.get("message")?.asString == "Thanks" })
        assertEquals(listOf(2, 4, 4, 1), backend.supportHub.messages(session).map { it.asJsonObject.get("meesageType").asInt }.takeLast(4))
        val list = reopened.screen().requireView().findViewById<RecyclerView>(R.id.recyclerSupportChat)
        val position = reopened.rowTypes().indexOf(2)
        list.scrollToPosition(position)
        until { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PhotoViewActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getStringExtra("photoUrl")!!.endsWith(photoPath))
    }
}
