package com.telbetia.partner

import android.Manifest
import android.app.AlertDialog
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.clean.presentation.WorkingHoursActivity
import com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle
import com.telbetia.partner.newSettings.SettingType
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.testNotificationsFragment.NotificationStatus
import com.telbetia.partner.testNotificationsFragment.TestNotificationsFragment
import com.telbetia.partner.ui.activity.legal.LegalActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.webview.WebViewActivity
import com.telbetia.partner.ui.fragment.profile.ProfileFragment
import com.telbetia.partner.ui.fragment.settings.appearance.AppearanceFragment
import com.telbetia.partner.util.SettingsPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Locale
import javax.imageio.ImageIO

/**
 * The settings job: logout, language, appearance, legal pages, call us and the push self-test from the
 * settings tab; the store's working hours and its profile (name, email, logo) from the profile tab.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 100, Duration.ofMillis(50)) {
    /** Opens [main] (a new main screen unless given) on the settings tab and taps the row of [type]. */
    private fun tapSetting(type: SettingType, main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): MainActivity {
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

    /** The screen [main] shows in its container once the pending switch to it is done. */
    private inline fun <reified F> MainActivity.shown(): F {
        until { supportFragmentManager.findFragmentById(R.id.container_main_activity)?.takeIf { it is F }?.view != null }
        return supportFragmentManager.findFragmentById(R.id.container_main_activity) as F
    }

    @Test
    fun logoutEndsSessionAndReachesLogin() {
        val main = tapSetting(SettingType.Logout)
        assertTrue(until { backend.hub.connected("store-1") })
        dialogView(R.id.btnYes).performClick()
        assertEquals(NewestLoginActivity::class.java.name, nextScreen()?.component?.className)
        assertTrue(main.isFinishing)
        assertFalse(backend.hasSession("access-store-1"))
        assertNull(get(ProfilePref::class.java).userInfo.id)
        // The order socket is closed too, so the hub stops sending the signed-out store's orders here.
        assertTrue(until { !backend.hub.connected("store-1") })
    }

    @Test
    fun failedLogoutKeepsTheSessionAndSaysSo() {
        val main = tapSetting(SettingType.Logout)
        backend.stop()
        dialogView(R.id.btnYes).performClick()
        assertTrue(until { ShadowToast.getTextOfLatestToast() == main.getString(R.string.failed_to_logout) })
        assertFalse(main.isFinishing)
    }

    @Test
    fun languageSwitchRecreatesMainInArabicAndBack() {
        val main = tapSetting(SettingType.Language)
        dialogView(R.id.rbArabic).performClick()
        val next = nextScreen()
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(main.isFinishing)
        val arabic = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("ar", arabic.resources.configuration.locales[0].language)
        assertEquals("ar", Locale.getDefault().language)

        tapSetting(SettingType.Language, arabic)
        dialogView(R.id.rbEnglish).performClick()
        val english = Robolectric.buildActivity(MainActivity::class.java, nextScreen()).setup().get()
        assertEquals("en", english.resources.configuration.locales[0].language)
        assertEquals("en", Locale.getDefault().language)
    }

    @Test
    fun settingsRowsShowTitlesAndIcons() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openSettings()
        val settings = main.settingsFragment
        until { settings.view != null }
        settings.settingsList.forEachIndexed { position, item ->
            settings.binding.rvSettings.scrollToPosition(position)
            until { settings.binding.rvSettings.findViewHolderForAdapterPosition(position) != null }
            val row = settings.binding.rvSettings.findViewHolderForAdapterPosition(position)!!.itemView
            assertTrue("${item.type} title", row.findViewById<TextView>(R.id.tvTitle).let { it.text.isNotBlank() && it.width > 0 })
            assertTrue("${item.type} icon", row.findViewById<ImageView>(R.id.ivSettings).let { it.drawable != null && it.width > 0 })
        }
    }

    @Test
    fun appearanceShowsStoredChoiceAndMainScreenClosesCleanly() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val appearance = tapSetting(SettingType.Appearance, controller.get()).shown<AppearanceFragment>()
        assertTrue(appearance.requireView().findViewById<RadioButton>(R.id.radioLightMode).isChecked)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, SettingsPrefs.darkModeState)
        // Choosing dark or light recreates the main screen: its destroy must not fail on location updates never started.
        controller.pause().stop().destroy()
    }

    @Test
    fun mainScreenOnAHuaweiDeviceClosesCleanlyBeforeLocationIsAllowed() {
        // A device with HMS Core and no Google services: its location kit serves the main screen, which asks for the
        // location permission (left unanswered here), so no location update was ever started.
        huaweiDevice()
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
    }

    @Test
    fun pushSelfTestSendsTokenAndShowsEachCheck() {
        val main = tapSetting(SettingType.TestNotificationActivity)
        val screen = main.shown<TestNotificationsFragment>()
        val rows = screen.viewModel.dummyListLD
        // Six checks a second apart; the test push goes through the backend, which keeps the token sent.
        assertTrue(until { rows.value!!.none { it.status == NotificationStatus.StatusPending } } ||
            until { rows.value!!.none { it.status == NotificationStatus.StatusPending } })
        assertEquals(NotificationStatus.StatusPassed, rows.value!![1].status)
        assertEquals(NotificationStatus.StatusFailed, rows.value!![2].status) // no Google Play services here
        assertEquals("", backend.notificationToken("store-1")) // no push service, so the token is empty
        assertEquals(main.getString(R.string.retry_after_solving_issues), screen.binding.tvMainTitle.text)
    }

    @Test
    fun legalPageOpensAndCallUsDials() {
        tapSetting(SettingType.TermsAndPrivacy)
        val legal = Robolectric.buildActivity(LegalActivity::class.java, nextScreen()).setup().get()
        legal.findViewById<View>(R.id.tvPrivacyPolicy).performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextScreen()).setup().get()
        assertEquals("https://www.vendor.example/privacy", shadowOf(page.findViewById<WebView>(R.id.wv_policy)).lastLoadedUrl)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        tapSetting(SettingType.CallUs)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var call: Intent? = null
        until { generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CALL }?.also { call = it } != null }
        assertEquals("tel:966500000000", call?.dataString)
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

    /** Profile tab → my account: the profile screen, once it shows the store's profile from the backend. */
    private fun openProfileScreen(): ProfileFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openProfile()
        until { main.profileFragment.view != null }
        main.profileFragment.binding.tvShowProfile.performClick()
        val profile = main.shown<ProfileFragment>()
        assertTrue(until { profile.binding.etProfileNameFrag.text.toString().isNotEmpty() })
        return profile
    }

    /** Types [name] and [email], picks a photo from the gallery (which shows the save button) and saves. */
    private fun ProfileFragment.save(name: String, email: String) {
        binding.editProfileImageFrag.performClick()
        dialogView(R.id.view_gallery).performClick()
        val logo = Uri.parse("content://media/external/images/media/11")
        val activity = requireActivity()
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(activity.contentResolver).registerInputStream(logo, ByteArrayInputStream(png.toByteArray()))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(logo))
        assertEquals(View.VISIBLE, binding.btnConfirmProfile.visibility)
        binding.etProfileNameFrag.setText(name)
        binding.etEmailFrag.setText(email)
        binding.btnConfirmProfile.performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is shown through ImageDecoder
    fun profileEditIsKeptAndShownAgainAndABadEmailRefused() {
        openProfileScreen().save("Corner Bakery & Cafe", "hello@cornerbakery.example")
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "Update Success" })
        // Saved, the stored profile holds the new name and email at once (invoices and new orders read the name).
        assertEquals("Corner Bakery & Cafe", get(ProfilePref::class.java).userInfo.name)
        assertEquals("hello@cornerbakery.example", get(ProfilePref::class.java).userInfo.email)
        // Opened again, the profile screen shows what the backend kept, the new logo among it.
        val again = openProfileScreen()
        assertTrue(until { again.binding.etProfileNameFrag.text.toString() == "Corner Bakery & Cafe" })
        assertEquals("hello@cornerbakery.example", again.binding.etEmailFrag.text.toString())
        assertTrue(get(ProfilePref::class.java).userInfo.profilePicturePath!!.startsWith("StoreLogoImages/"))
        // A malformed email is refused: the error is shown instead of the success.
        again.save("Corner Bakery & Cafe", "not an email")
        assertTrue(until { ShadowToast.getTextOfLatestToast() != "Update Success" })
    }
}
