/*
 * Delivers push data messages through whichever FirebaseMessagingService the manifest registers,
 * then checks the notifications it posts, where a tapped one leads, and the data-only types that
 * send a local broadcast or start a screen. push finds the service by the messaging action within
 * this package, builds it with Robolectric and hands it a message directly, as the system would.
 * The tap test follows the launcher's started intents until the main screen's, then builds that
 * screen with the same intent so its extras can open the order. The base class waits up to 200
 * rounds here.
 */
package com.telbetia.partner

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.splash.newSplash.SplashActivity
import com.telbetia.partner.ui.activity.store_confirm_order.StoreConfirmOrderActivity
import com.telbetia.partner.util.MyPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: the manifest's messaging service handles every type, and a tapped notification opens its screen. */
@RunWith(RobolectricTestRunner::class)
class PushTest : OnStandIn(User(id = "store-1", name = "Corner Bakery", phoneNumber = "+966500000001", hasEnteredPassword = true), 200) {
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun tutorialSeen() {
        // Runs after the base class's start, since JUnit 4 runs a superclass's @Before methods
        // first.
        MyPrefs.setTutorialState("displayed")
    }

    /** The Firebase messaging service that the manifest registers, as the system would start it. */
    private fun push(vararg data: Pair<String, String>) {
        val services = context.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
        // Exactly one service in this package must answer the messaging action, or the test fails
        // here.
        assertEquals(1, services.size)
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(services.single().serviceInfo.name) as Class<FirebaseMessagingService>
        // The message carries only the given data pairs and no notification part; create() runs
        // the service's onCreate before the message is handed over.
        Robolectric.buildService(service).create().get().onMessageReceived(RemoteMessage.Builder("store@push").setData(mapOf(*data)).build())
    }

    @Test
    fun eachTappedNotificationOpensItsOwnTarget() {
        push("notificationType" to "0")
        Thread.sleep(2)
        push("notificationType" to "3", "orderId" to "order-1")
        // Every posted notification is read, and each one's content intent gives back the intent
        // its tap would start.
        val taps = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent }
        // Sorted, so the check does not rely on the order the notifications were posted in.
        assertEquals(listOf("0", "3"), taps.map { it.getStringExtra("notificationType") }.sorted())
        val tap = taps.single { it.getStringExtra("notificationType") == "3" }

        // The tap starts the launcher, which routes on to the main screen; the main screen opens the order.
        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        val app = shadowOf(context)
        var next: Intent? = null
        // Each poll takes one started intent off the queue, so intents for other screens are
        // passed over until the main screen's, which is kept for its extras.
        assertTrue(until { app.nextStartedActivity?.also { next = it }?.component?.className == MainActivity::class.java.name })
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(until {
            // Advances the main looper's clock by 300 ms on each poll, on top of until's own idle,
            // so delayed work gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            (main as MainActivity).supportFragmentManager.fragments.any {
                // The details fragment carries the order id in its arguments.
                it is OrderDetailsFragment && it.arguments?.getString("orderId") == "order-1"
            }
        })
    }

    @Test
    fun dataOnlyBusyAndPickupPushesAreHandled() {
        var busy: Intent? = null
        // The receiver listens for an action named after the push type.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { busy = intent }
        }, IntentFilter("26"))
        push("notificationType" to "26", "isBusy" to "true", "busyUntil" to "2026-12-17T18:00:00")
        // A push with neither a type nor a notification part must pass through without throwing.
        push("title" to "no type") // neither a type nor a notification part
        // Read straight after the pushes, with no wait in between.
        assertEquals("true", busy?.getStringExtra("argIsBusy"))

        push("notificationType" to "27", "orderId" to "order-1")
        val app = shadowOf(context)
        // A pickup push starts the store's order confirmation screen.
        assertTrue(until { app.nextStartedActivity?.component?.className == StoreConfirmOrderActivity::class.java.name })
    }
}
