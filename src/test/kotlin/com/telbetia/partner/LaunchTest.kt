package com.telbetia.partner

import android.content.Intent
import android.os.Looper
import base.shgardi.basestructure.App
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.ui.activity.forceUpdate.ForceUpdateActivity
import com.telbetia.partner.ui.activity.splash.newSplash.SplashActivity
import com.telbetia.partner.ui.activity.tutorial.TutorialActivity
import com.telbetia.partner.util.MyPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The launch job: the launcher routes on from what the backend stand-in answers. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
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

    /** Starts the launcher and waits (bounded) for the screen it routes to. */
    private fun routedTo(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(50)
        }
        return null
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
        backend.appVersion.addProperty("lastVersion", "2.0")
        assertEquals(ForceUpdateActivity::class.java.name, routedTo())
    }
}
