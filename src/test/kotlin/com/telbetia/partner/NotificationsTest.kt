package com.telbetia.partner

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.newnotifications.NotificationsActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The notifications job: the main screen's bell clears the unread count and opens the store's notifications from the
 * stand-in, newest first, grouped under their dates; a pull reloads them.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 100, Duration.ofMillis(20)) {
    /** The device is online: the screen loads its list once the connection reports internet. */
    private fun online() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).let { manager ->
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @Test
    fun notificationsListTheStoresOwnNewestFirst() {
        online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.notificationCount.set(2)
        main.binding!!.toolbarMain.ivOpenNotifications.performClick()
        assertEquals(0, main.notificationCount.get())
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(NotificationsActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, opened).setup().get()
        assertTrue(until { screen.adapter.itemCount == 3 })
        assertEquals(listOf("Order canceled", "New order", "Invoice issued"), screen.adapter.snapshot().items.map { it.title })
        assertEquals(listOf("16/12/2026", null, "14/12/2026"), screen.adapter.snapshot().items.map { it.keyDate })
        val rows = screen.binding!!.rvNotificationsFragments
        assertEquals(3, rows.childCount)
        assertEquals("The invoice of order 0998 is ready",
            rows.getChildAt(2).findViewById<TextView>(R.id.tv_text_notifications_item).text.toString())
    }

    @Test
    fun aPullReloadsTheNotifications() {
        online()
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        assertTrue(until { screen.adapter.itemCount == 3 })
        val order = backend.hub.placeOrder("store-1", "Huda Saleh", 20.0)

        // The user pulls the list down.
        val swipe = screen.binding!!.swipeRefreshRunningOrders
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
            .forEach { (action, y) -> swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 50f, y, 0)) }
        assertTrue(swipe.isRefreshing)
        // The spinner's animation ends on a drawn frame, where the layout hands the pull to its listener; Robolectric
        // draws no frames, so the test takes that step.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(until { screen.adapter.itemCount == 4 })
        assertEquals("Order ${order.get("orderNumber").asString} is waiting for you", screen.adapter.snapshot().items.first().text)
    }
}
