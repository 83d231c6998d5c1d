/*
 * Launches SplashActivity against the backend and checks which activity it starts, read from the
 * shadow application's started intents. Before launch, tests set what routing depends on: the
 * tutorial state in MyPrefs and "lastVersion" in the backend's app-version answer. Follow-up
 * screens are built from the intents the previous screen started, so they get the same extras. The
 * network test sends the connectivity broadcast itself and calls the network callback the app
 * registered.
 */
package com.telbetia.partner

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.ui.activity.forceUpdate.ForceUpdateActivity
import com.telbetia.partner.ui.activity.noInternet.PartnerNoInternetConnectionActivity
import com.telbetia.partner.ui.activity.splash.newSplash.SplashActivity
import com.telbetia.partner.ui.activity.tutorial.TutorialActivity
import com.telbetia.partner.util.MyPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

/** The launch job: the launcher routes on from what the backend stand-in answers. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest : OnStandIn(null, 100) {
    /** Waits (bounded) for the next screen the app starts. */
    private fun nextScreen(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // The result of `until` is ignored, so a screen that never starts gives null here. The
        // callers' assertions decide the outcome.
        until { app.nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Starts the launcher and waits (bounded) for the screen it routes to. */
    private fun routedTo(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return nextScreen()?.component?.className
    }

    @Test
    fun firstRunReachesTutorial() {
        assertEquals(TutorialActivity::class.java.name, routedTo())
    }

    @Test
    fun laterRunWithoutSessionReachesLogin() {
        MyPrefs.setTutorialState("displayed")
        assertEquals(NewestLoginActivity::class.java.name, routedTo())
    }

    @Test
    fun newerStoreVersionReachesForcedUpdate() {
        // With "2.0" reported as the last version, the launcher sends the user to the update
        // screen.
        backend.appVersion.addProperty("lastVersion", "2.0")
        assertEquals(ForceUpdateActivity::class.java.name, routedTo())
    }

    @Test
    fun skippedOptionalUpdateRoutesOnToLogin() {
        // The tutorial was shown and a newer version exists. The update screen must offer skip,
        // and skipping leads to login.
        MyPrefs.setTutorialState("displayed")
        backend.appVersion.addProperty("lastVersion", "2.0")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val update = Robolectric.buildActivity(ForceUpdateActivity::class.java, nextScreen()).setup().get()
        val skip = update.findViewById<View>(R.id.btn_skip_update)
        assertEquals(View.VISIBLE, skip.visibility)
        skip.performClick()
        assertEquals(NewestLoginActivity::class.java.name, nextScreen()?.component?.className)
    }

    @Test
    fun lostNetworkOpensNoInternetScreenUntilItReturns() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // A snapshot taken before the broadcasts, so that only callbacks they add are counted.
        val before = connectivity.networkCallbacks.toSet()
        // Two broadcasts must still add exactly one callback, so a repeated broadcast registers no
        // second one.
        repeat(2) { app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)) }
        shadowOf(Looper.getMainLooper()).idle()
        val registered = connectivity.networkCallbacks - before
        assertEquals(1, registered.size)
        // Reporting the network lost through that callback must start the no-internet screen.
        registered.single().onLost(ShadowNetwork.newInstance(1))
        val next = nextScreen()
        assertEquals(PartnerNoInternetConnectionActivity::class.java.name, next?.component?.className)
        val screen = Robolectric.buildActivity(PartnerNoInternetConnectionActivity::class.java, next).setup().get()
        // A new connectivity broadcast plus two seconds of looper time must make that screen
        // finish.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.isFinishing)
    }
}
