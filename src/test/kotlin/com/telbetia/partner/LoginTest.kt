/*
 * Walks through the store's login screens against the backend: the number, password, verification
 * and create-password screens, the environment chooser, and the pending screen. Each screen is
 * built from the intent the previous one started, taken with the inherited nextScreen. Tests pair
 * nextScreen with a condition and assertNull to check that the condition came about, such as a
 * toast or a sheet, while no screen was started. Outcomes are read on screen and from the
 * Koin-held Auth and ProfilePref. Sent SMS and sessions are read from the backend.
 */
package com.telbetia.partner

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.base.authentication.config.ChangeConfigActivity
import base.shgardi.basestructure.base.authentication.config.DebugEnvPrefs
import base.shgardi.basestructure.base.authentication.ProfilePref
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.model.generalConfiguration.GeneralConfig
import com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordActivity
import com.telbetia.partner.revamp.newestLogin.finalVerificationActivtiy.VerificationActivity
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.NewestLoginWithPasswordActivity
import com.telbetia.partner.service.recievers.SMSBroadcastReceiver
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.pending.PendingActivity
import com.telbetia.partner.ui.activity.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/** The store login job: phone number, password, tokens saved, main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : OnStandIn(null, 200) {
    /**
     * True only when the latest dialog is a showing bottom sheet, which stands for the
     * not-registered message.
     */
    private fun notRegisteredShown() = ShadowDialog.getLatestDialog().let { it is BottomSheetDialog && it.isShowing }

    /**
     * Fills the field, then clicks the button, in that order.
     */
    private fun Activity.enter(field: Int, text: String, button: Int) {
        findViewById<EditText>(field).setText(text)
        findViewById<View>(button).performClick()
    }

    /** Enters the number on the login screen; returns the password screen it routes to, if any. */
    private fun passwordScreen(number: String): Activity? {
        Robolectric.buildActivity(NewestLoginActivity::class.java).setup().get()
            .enter(R.id.etCurrentNumber, number, R.id.btnContinue)
        // A null here means no screen was started, as for an unknown number.
        val next = nextScreen(::notRegisteredShown) ?: return null
        // The password screen is the only route accepted. Any other screen fails the test.
        assertEquals(NewestLoginWithPasswordActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(NewestLoginWithPasswordActivity::class.java, next).setup().get()
    }

    @Test
    fun storeLogsInAndReachesMain() {
        passwordScreen("500000001")!!.enter(R.id.etNewPassword, "secret123", R.id.btnLogin)
        assertEquals(MainActivity::class.java.name, nextScreen()?.component?.className)
        val auth = KoinContextHandler.get().get<Auth>()
        // For 500000001 the backend's tokens end up in Auth, with the access token
        // "access-store-1".
        assertEquals("access-store-1", auth.accessToken)
        assertTrue(auth.isAuth())
        val user = KoinContextHandler.get().get<ProfilePref>().userInfo
        // The phone is saved with the +966 code in front.
        assertEquals("+966500000001", user.phoneNumber)
        assertEquals("partner-1", user.partnerId)
    }

    @Test
    fun wrongPasswordStaysOnPasswordScreenWithError() {
        val screen = passwordScreen("500000001")!!
        screen.enter(R.id.etNewPassword, "not-it", R.id.btnLogin)
        // Waits for the error toast and expects no screen to have started.
        assertNull(nextScreen { ShadowToast.getTextOfLatestToast() != null })
        assertFalse(screen.isFinishing)
        assertEquals(screen.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast())
        // A failed login leaves Auth unauthenticated.
        assertFalse(KoinContextHandler.get().get<Auth>().isAuth())
    }

    @Test
    fun unknownNumberShowsNotRegistered() {
        // 500000099 is unknown to the backend.
        assertNull(passwordScreen("500000099"))
        assertTrue(notRegisteredShown())
    }

    @Test
    fun countryCodeFromItsDialogSetsNumberLengthAndTermsOpen() {
        val login = Robolectric.buildActivity(NewestLoginActivity::class.java).setup().get()
        val code = login.findViewById<TextView>(R.id.tvCountryCodeNumber)
        val number = login.findViewById<EditText>(R.id.etCurrentNumber)
        assertEquals("+966", code.text.toString())
        assertEquals(View.GONE, login.findViewById<View>(R.id.tvChangeConfig).visibility)
        // With +966, "05000000019" is cut to its first nine digits, "050000000". After +20 is
        // picked, "0100123456789" keeps eleven digits, "01001234567".
        number.setText("05000000019")
        assertEquals("050000000", number.text.toString())
        code.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_select_egypt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+20", code.text.toString())
        number.setText("0100123456789")
        assertEquals("01001234567", number.text.toString())
        // The terms link opens the web view screen.
        login.findViewById<View>(R.id.textView64).performClick()
        assertEquals(WebViewActivity::class.java.name, nextScreen()?.component?.className)
    }

    /** Taps the screen where the words [text] show, as a user's finger does. */
    private fun Activity.tap(text: Int) {
        // `single` throws on zero or several matches, so the tap can hit only one view.
        val shown = ArrayList<View>().also { window.decorView.findViewsWithText(it, getString(text), View.FIND_VIEWS_WITH_TEXT) }.single()
        val at = IntArray(2).also { shown.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // DOWN then UP at the view's centre in window coordinates, dispatched from the decor
            // view. The touch reaches whatever handles that spot, where performClick would not.
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + shown.width / 2f, at[1] + shown.height / 2f, 0))
        }
    }

    @Test
    fun forgottenPasswordReplacedThroughSmsCode() {
        passwordScreen("500000001")!!.tap(R.string.forgot_password)
        val opened = nextScreen()
        val verifying = Robolectric.buildActivity(VerificationActivity::class.java, opened).setup()
        // The screen asks for the SMS permission, so that the SMS receiver can read the code.
        assertEquals(listOf(Manifest.permission.RECEIVE_SMS), shadowOf(verifying.get()).lastRequestedPermission?.requestedPermissions?.toList())
        val sent = verifying.get().getString(R.string.enter_verification_code)
        // The toast asking for the code shows, and no screen starts.
        assertNull(nextScreen { ShadowToast.getTextOfLatestToast() == sent })
        // The last SMS the backend sent, as recipient and text.
        val (to, text) = backend.sentSms.last()
        assertEquals("+966500000001", to)
        // Turned, the screen keeps the code sent and asks for no other.
        val verification = verifying.recreate().get()
        verification.findViewById<EditText>(R.id.etConfirmCode).setText("000000")
        // The wrong code "000000" gives a toast other than `sent`, and no screen starts.
        assertNull(nextScreen { ShadowToast.getTextOfLatestToast() != sent })
        assertEquals(1, backend.sentSms.size)
        // The code is the last six characters of the SMS text, set where the receiver puts codes.
        // The open screen then moves on to password creation.
        SMSBroadcastReceiver.smsCode.value = text.takeLast(6)
        val create = Robolectric.buildActivity(FinalCreatePasswordActivity::class.java, nextScreen()).setup().get()
        // The verification screen is stopped, as when the user leaves it.
        verifying.pause().stop()
        create.findViewById<EditText>(R.id.etEnterPassword).setText("fresh456")
        create.enter(R.id.etConfPass, "fresh456", R.id.btn_confirm_changes)
        assertEquals(MainActivity::class.java.name, nextScreen()?.component?.className)
        // The old password is refused now, the new one logs in.
        val again = passwordScreen("500000001")!!
        again.enter(R.id.etNewPassword, "secret123", R.id.btnLogin)
        // The old password now gets the wrong-password toast and no screen.
        assertNull(nextScreen { ShadowToast.getTextOfLatestToast() == again.getString(R.string.wrong_password) })
        again.enter(R.id.etNewPassword, "fresh456", R.id.btnLogin)
        assertEquals(MainActivity::class.java.name, nextScreen()?.component?.className)
        // A code that comes while no verification screen is open fills none: the next screen waits for its own SMS.
        SMSBroadcastReceiver.smsCode.value = text.takeLast(6)
        // Reopened from the first intent: the field stays empty despite the earlier code. A second
        // SMS is sent, and only its code moves on.
        val reopened = Robolectric.buildActivity(VerificationActivity::class.java, opened).setup().get()
        assertEquals("", reopened.findViewById<EditText>(R.id.etConfirmCode).text.toString())
        assertTrue(until { backend.sentSms.size == 2 })
        SMSBroadcastReceiver.smsCode.value = backend.sentSms.last().second.takeLast(6)
        assertEquals(FinalCreatePasswordActivity::class.java.name, nextScreen()?.component?.className)
    }

    @Test
    fun chosenEnvironmentIsTheOnlyOneCheckedAndKept() {
        Robolectric.buildActivity(NewestLoginActivity::class.java).setup().get().findViewById<View>(R.id.tvChangeConfig).performClick()
        val config = Robolectric.buildActivity(ChangeConfigActivity::class.java, nextScreen()).setup().get()
        config.findViewById<RadioButton>(R.id.rbStage).performClick()
        assertFalse(config.findViewById<RadioButton>(R.id.rbLive).isChecked)
        // Confirm saves the choice and relaunches the app by ending the process: here the exit is refused.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { throw SecurityException("exit $status") }
        })
        try {
            assertThrows(SecurityException::class.java) { config.findViewById<View>(R.id.btnConfirm).performClick() }
        } finally {
            // In `finally`, so the manager is removed even when the assertion fails.
            System.setSecurityManager(null)
        }
        // Built with no intent, it shows the saved choice.
        val reopened = Robolectric.buildActivity(ChangeConfigActivity::class.java).setup().get()
        assertTrue(reopened.findViewById<RadioButton>(R.id.rbStage).isChecked)
        assertFalse(reopened.findViewById<RadioButton>(R.id.rbLive).isChecked)
        // The kept choice is stored under the flavor name "Stage".
        assertEquals("Stage", DebugEnvPrefs.getFlavorName())
    }

    @Test
    fun suspendedStoreReachesPendingScreenAndLogsOut() {
        // 500000003 is the suspended store, with password "grill123".
        passwordScreen("500000003")!!.enter(R.id.etNewPassword, "grill123", R.id.btnLogin)
        // Main is built from the intent the login started, and it sends the store on to the
        // pending screen.
        Robolectric.buildActivity(MainActivity::class.java, nextScreen()).setup()
        val pending = nextScreen()
        assertEquals(PendingActivity::class.java.name, pending?.component?.className)
        // Waits until the general config holds the support number, and expects no further screen.
        assertNull(nextScreen { GeneralConfig.instance.whatsAppSupportNumber == "+966500009999" })
        val screen = Robolectric.buildActivity(PendingActivity::class.java, pending).setup().get()
        assertEquals(screen.getString(R.string.account_is_suspended), screen.findViewById<TextView>(R.id.tvWaiting).text.toString())
        screen.findViewById<View>(R.id.btnLogout).performClick()
        // Logout asks first. Yes confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        assertEquals(NewestLoginActivity::class.java.name, nextScreen()?.component?.className)
        // After logout the backend no longer holds the "access-store-3" session.
        assertFalse(backend.hasSession("access-store-3"))
    }
}
