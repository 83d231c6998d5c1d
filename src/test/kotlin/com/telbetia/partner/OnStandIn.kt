package com.telbetia.partner

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.auth.AuthData
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.time.Duration

/**
 * A test on the backend stand-in: started before each test, with [store] signed in if given, and stopped (with Koin)
 * after; [until] waits at most [rounds] rounds of the main looper run ([tick] on, if given) and 50 ms of sleep.
 */
abstract class OnStandIn(private val store: User?, private val rounds: Int, private val tick: Duration? = null) {
    protected val backend = Backend()

    @Before
    fun start() {
        App.baseURL = backend.start().baseUrl
        store?.let(::signIn)
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** What a sign-in leaves behind: the store's tokens and its profile. */
    protected fun signIn(store: User) {
        get(Auth::class.java).saveAuthData(AuthData().apply {
            accessToken = "access-${store.id}"; refreshToken = "refresh-${store.id}"; isLoggedIn = true
        })
        get(ProfilePref::class.java).userInfo = store
    }

    /** Runs the main looper until [done] holds (bounded), while the app's calls reach the stand-in. */
    protected fun until(done: () -> Boolean): Boolean {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).apply { if (tick == null) idle() else idleFor(tick) }
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Lets the app's calls finish; returns the screen it starts next (past intents without a screen, such as
     *  permission requests), or null once [shown] holds (bounded wait). */
    protected fun nextScreen(shown: () -> Boolean = { false }): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        until { generateSequence { app.nextStartedActivity }.firstOrNull { it.component != null }?.also { next = it } != null || shown() }
        return next
    }

    /** The view holders of a list's rows laid out now. */
    protected fun RecyclerView.rows() = (0 until childCount).map { getChildViewHolder(getChildAt(it)) }

    /** A device with HMS Core (and no Google services): the base library's Huawei kits serve maps and location. */
    protected fun huaweiDevice() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.huawei.hwid"; applicationInfo = ApplicationInfo().apply { packageName = "com.huawei.hwid" }
    })
}
