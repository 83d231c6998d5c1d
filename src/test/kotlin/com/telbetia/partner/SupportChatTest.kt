package com.telbetia.partner

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.auth.AuthData
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.newSettings.SettingType
import com.telbetia.partner.ui.activity.chatActivity.SupportChatActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.fragment.supportChat.socket.SupportChatSocketService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.time.Duration

/** The support chat job: from settings, a session's messages, marked read, and a text sent over the support hub. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    private val backend = Backend()

    @Before
    fun signIn() {
        App.baseURL = backend.start().baseUrl
        get(Auth::class.java).saveAuthData(AuthData().apply {
            accessToken = "access-store-1"; refreshToken = "refresh-store-1"; isLoggedIn = true
        })
        get(ProfilePref::class.java).userInfo = User(id = "store-1", name = "Corner Bakery")
    }

    @After
    fun stop() {
        SupportChatSocketService.instance?.stopSelf()
        backend.stop()
        stopKoin()
    }

    /** Runs the main looper until [done] holds (bounded), while the app's calls reach the stand-in. */
    private fun until(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun shows(view: View?, text: String) =
        view != null && arrayListOf<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun SupportChatActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.fragment_support_chat_host_fragment)!!.childFragmentManager.fragments.first()

    @Test
    fun storeReadsSessionAndSendsText() {
        // Settings tab → live chat opens the support chat, which starts its socket service.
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

        // The sessions list shows the seeded session; opening it shows its messages and marks them read.
        assertTrue(until { shows(chat.screen().view, "S-1001") })
        val sessions = chat.screen().requireView().findViewById<RecyclerView>(R.id.rvChatSession)
        sessions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(until { shows(chat.screen().view, "Sorry about that, we are checking with the courier") })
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
}
