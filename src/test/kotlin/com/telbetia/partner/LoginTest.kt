package com.telbetia.partner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.base.authentication.ProfilePref
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.NewestLoginWithPasswordActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** The store login job: phone number, password, tokens saved, main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val backend = Backend()

    @Before
    fun pointAtBackend() {
        App.baseURL = backend.start().baseUrl
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** Lets the app's calls finish; returns the screen it starts next, or null once [shown] holds (bounded wait). */
    private fun nextScreen(shown: () -> Boolean = { false }): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            if (shown()) return null
            Thread.sleep(50)
        }
        return null
    }

    private fun notRegisteredShown() = ShadowDialog.getLatestDialog().let { it is BottomSheetDialog && it.isShowing }

    private fun Activity.enter(field: Int, text: String, button: Int) {
        findViewById<EditText>(field).setText(text)
        findViewById<View>(button).performClick()
    }

    /** Enters the number on the login screen; returns the password screen it routes to, if any. */
    private fun passwordScreen(number: String): Activity? {
        Robolectric.buildActivity(NewestLoginActivity::class.java).setup().get()
            .enter(R.id.etCurrentNumber, number, R.id.btnContinue)
        val next = nextScreen(::notRegisteredShown) ?: return null
        assertEquals(NewestLoginWithPasswordActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(NewestLoginWithPasswordActivity::class.java, next).setup().get()
    }

    @Test
    fun storeLogsInAndReachesMain() {
        passwordScreen("0500000001")!!.enter(R.id.etNewPassword, "secret123", R.id.btnLogin)
        assertEquals(MainActivity::class.java.name, nextScreen()?.component?.className)
        val auth = KoinContextHandler.get().get<Auth>()
        assertEquals("access-store-1", auth.accessToken)
        assertTrue(auth.isAuth())
        val user = KoinContextHandler.get().get<ProfilePref>().userInfo
        assertEquals("+966500000001", user.phoneNumber)
        assertEquals("partner-1", user.partnerId)
    }

    @Test
    fun wrongPasswordStaysOnPasswordScreenWithError() {
        val screen = passwordScreen("500000001")!!
        screen.enter(R.id.etNewPassword, "not-it", R.id.btnLogin)
        assertNull(nextScreen { ShadowToast.getTextOfLatestToast() != null })
        assertFalse(screen.isFinishing)
        assertEquals(screen.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast())
        assertFalse(KoinContextHandler.get().get<Auth>().isAuth())
    }

    @Test
    fun unknownNumberShowsNotRegistered() {
        assertNull(passwordScreen("500000099"))
        assertTrue(notRegisteredShown())
    }
}
