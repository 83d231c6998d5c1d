/*
 * Builds MainActivity for store-1, waits for its hub connection, then pushes events from
 * `backend.hub`. It checks the running-orders list and the order statuses the hub records. `rowOf`
 * finds an order by buyer name in the adapter and scrolls to it. It returns the row only if it is
 * shown and bound to that name, so an unbound or recycled row counts as absent. One test rejects
 * and times out orders, the other drops the connection and checks that orders still arrive.
 */
package com.telbetia.partner

import android.os.Looper
import android.view.View
import android.widget.TextView
import base.shgardi.basestructure.base.authentication.completeProfile.User
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The live orders job: the main screen's socket receives a customer's order, the store answers through the hub. */
@RunWith(RobolectricTestRunner::class)
class LiveOrdersTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 600) {
    @Test
    fun storeSeesEachPlacedOrderLiveAndRejectsOneAndAcceptsTheOthers() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(until { backend.hub.connected("store-1") })
        val rows = main.callCourierFragment.binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.rvRunningOrders
        /** The row of [name]'s order, scrolled to as a user would. */
        fun rowOf(name: String): View? {
            // −1 when no item has that buyer name, which rowOf turns into null.
            val position = main.callCourierFragment.adapterTimedOrders.items.indexOfFirst { it.buyerInfo?.fullName == name }
            if (position < 0) return null
            rows.scrollToPosition(position)
            // Lets the scroll lay out the row before the view holder is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            return rows.findViewHolderForAdapterPosition(position)?.itemView
                ?.takeIf { it.isShown && it.findViewById<TextView>(R.id.tv_client_name).text == name }
        }

        val names = listOf("Huda Karim", "Faisal Omar", "Reem Adel", "Yousef Hadi")
        // Totals are 18.5, 19.5, 20.5 and 21.5 for the four names, in order.
        val placed = names.mapIndexed { i, name -> backend.hub.placeOrder("store-1", name, 18.5 + i) }
        assertTrue(until { names.all { rowOf(it) != null } })
        rowOf("Huda Karim")!!.findViewById<TextView>(R.id.tv_reject).performClick()
        assertTrue(until { rowOf("Huda Karim") == null })
        // Rejecting sets the hub's record of the first order to status 7.
        assertEquals(7, backend.hub.order(placed[0].get("id").asString)!!.get("orderStatus").asInt)

        // Unanswered, the other orders' countdowns run out and the app accepts them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Positions 1–3 were never answered, and after 61 s each must reach status 2.
        assertTrue(until { placed.drop(1).all { backend.hub.order(it.get("id").asString)!!.get("orderStatus").asInt == 2 } })
    }

    @Test
    fun oneOrderSocketThatReconnectsAfterTheHubDrops() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The base library's socket and the app's order socket are one service, so one connection.
        assertSame(get(SignalRService::class.java), get(PartnerSignalRService::class.java))
        assertTrue(until { backend.hub.connected("store-1") })

        // The hub cuts store-1's connection. Once it is back, an order placed afterwards must
        // still reach the list.
        backend.hub.drop("store-1")
        assertTrue(until { backend.hub.connected("store-1") })
        backend.hub.placeOrder("store-1", "Salma Nasser", 30.0)
        assertTrue(until { main.callCourierFragment.adapterTimedOrders.items.any { it.buyerInfo?.fullName == "Salma Nasser" } })
    }
}
