package com.telbetia.partner

import android.content.Intent
import android.os.Looper
import android.view.View
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.auth.AuthData
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.clean.presentation.WorkingHoursActivity
import com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle
import com.telbetia.partner.newSettings.SettingType
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import java.time.Duration
import java.util.Locale

/** The settings job: logout and language from the settings tab, the store's working hours from the profile tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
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

    /** The next screen the app starts, past the permission requests the main screen makes. */
    private fun nextScreen(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        until { generateSequence { app.nextStartedActivity }.firstOrNull { it.component != null }?.also { next = it } != null }
        return next
    }

    /** Opens the main screen on the settings tab and taps the row of [type]. */
    private fun tapSetting(type: SettingType): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openSettings()
        val settings = main.settingsFragment
        until { settings.view != null }
        val position = settings.settingsList.indexOfFirst { it.type == type }
        settings.binding.rvSettings.scrollToPosition(position)
        until { settings.binding.rvSettings.findViewHolderForAdapterPosition(position) != null }
        settings.binding.rvSettings.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return main
    }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun logoutEndsSessionAndReachesLogin() {
        val main = tapSetting(SettingType.Logout)
        dialogView(R.id.btnYes).performClick()
        assertEquals(NewestLoginActivity::class.java.name, nextScreen()?.component?.className)
        assertTrue(main.isFinishing)
        assertFalse(backend.hasSession("access-store-1"))
        assertNull(get(ProfilePref::class.java).userInfo.id)
    }

    @Test
    fun languageSwitchRecreatesMainInArabic() {
        val main = tapSetting(SettingType.Language)
        dialogView(R.id.rbArabic).performClick()
        val next = nextScreen()
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(main.isFinishing)
        val arabic = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("ar", arabic.resources.configuration.locales[0].language)
        assertEquals("ar", Locale.getDefault().language)
    }

    @Test
    fun closedDayIsKeptByBackendAndShownAgain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openProfile()
        // The profile tab shows the signed-in store and its working days from the backend.
        assertTrue(until { main.profileFragment.view?.let { view ->
            arrayListOf<View>().also { view.findViewsWithText(it, "Corner Bakery", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        } == true })
        val workingDays = get(WorkingHoursCountSingle::class.java).totalWorkingDaysPerWeek
        assertTrue(until { workingDays.get() == 2 })
        main.profileFragment.binding.includeWorkingHours.textView443.performClick()
        val hours = Robolectric.buildActivity(WorkingHoursActivity::class.java, nextScreen()).setup().get()
        assertTrue(until { hours.adapter!!.list.isNotEmpty() })
        // Day 2's only shift: open it, delete it.
        val row = hours.adapter!!.list.indexOfFirst { it.day == 2 && it.isHeader == false }
        until { hours.binding!!.rvWorkingHours.findViewHolderForAdapterPosition(row) != null }
        hours.binding!!.rvWorkingHours.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<View>(R.id.llUpdateDelete).performClick()
        dialogView(R.id.btnDelete).performClick()
        assertTrue(until { workingDays.get() == 1 })

        val reopened = Robolectric.buildActivity(WorkingHoursActivity::class.java).setup().get()
        assertTrue(until { reopened.adapter!!.list.isNotEmpty() })
        val day2 = reopened.adapter!!.list.filter { it.day == 2 }
        assertEquals(1, day2.size)
        assertTrue(day2.single().isTotalWorkingHoursEmpty())
    }
}
