package com.telbetia.partner

import android.view.View
import android.widget.TextView
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.revamp.MyNewOrderInProgressAdapter
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.fragment.orders.ordersHistory.OrdersHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The orders job: a signed-in store sees its new and current orders and moves one on. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 100) {
    @Test
    fun storeSeesItsOrdersAndMarksOneInPreparation() {
        // setup() takes the activity through create, start and resume, so its fragments and
        // bindings exist when the next line reads them.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.callCourierFragment
        // Home: the order waiting for the partner's accept.
        val newOrders = home.binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.rvRunningOrders
        assertTrue(until { newOrders.childCount == 1 })
        // After the wait, index 0 is the one new order's row.
        assertEquals("Sara Ali", newOrders.getChildAt(0).findViewById<TextView>(R.id.tv_client_name).text.toString())

        // Orders tab: the accepted ones, one of them marked in preparation by the store.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_orders
        val orders = main.ordersFragment
        val current = orders.binding.recyclerOrderInProgress
        // Two accepted orders come back for store-1.
        assertTrue(until { current.childCount == 2 })
        // first throws if no laid-out row carries the name, so row is only called after a wait has
        // shown the rows.
        fun row(name: String) = current.rows().map { it as MyNewOrderInProgressAdapter.MyOrdersVH }
            .first { it.itemFoodOrderHistoryBinding.tvNameOrder.text == name }
        assertEquals(false, row("Omar Saleh").itemFoodOrderHistoryBinding.item!!.isInPreparing())

        row("Omar Saleh").itemFoodOrderHistoryBinding.includeStepviewOrderItem.prepareOrder.prepareBtn.performClick()
        assertTrue(until { row("Omar Saleh").itemFoodOrderHistoryBinding.item!!.isInPreparing() })

        // The history, from the tab's header: the delivered and the cancelled order; each filter shows only its own.
        orders.binding.includeHeader.ivNavigateHistory.performClick()
        fun history() = main.supportFragmentManager.fragments.filterIsInstance<OrdersHistoryFragment>().firstOrNull()
        fun shown() = history()?.binding?.recyclerHistoryOrder?.rows()?.map { it.itemView.findViewById<TextView>(R.id.tvOrderNumber).text.toString() }
        // The adapter's snapshot holds every loaded history item, not just the laid-out rows, so
        // this checks what loaded before any filter is applied.
        assertTrue(until { history()?.adapter?.snapshot()?.items?.map { it.orderNumber } == listOf("0998", "0997") })
        history()!!.binding.rbCanceled.performClick()
        // shown() reads the laid-out rows, so each filter is checked by what is on screen: the
        // cancelled filter leaves 0997 alone.
        assertTrue(until { shown() == listOf("0997") })
        history()!!.binding.rbDelivered.performClick()
        assertTrue(until { shown() == listOf("0998") })
        // Print on a history row offers the invoice choice, and no courier details beside it.
        history()!!.binding.recyclerHistoryOrder.rows().single().itemView.findViewById<View>(R.id.btnPrint).performClick()
        assertTrue(until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.full) != null })
        // Every dialog shown so far is checked, not only the latest one.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tvCourierNameCourierDetails) != null })
        main.onBackPressed()

        // The order's details, opened from its row.
        row("Omar Saleh").itemView.performClick()
        fun details() = main.supportFragmentManager.fragments.filterIsInstance<OrderDetailsFragment>().firstOrNull()
        // The details screen is ready once its number view shows 1002.
        assertTrue(until { details()?.binding?.includeDateTime?.tvOrderNumber?.text?.toString() == "1002" })
        assertEquals("Omar Saleh", details()!!.binding.includeCardUserDriver.tvUserCard.text.toString())
    }

    @Test
    fun rowsShowTheTimeOfTheirOrder() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_orders
        val current = main.ordersFragment.binding.recyclerOrderInProgress
        // Returns null while the row is not laid out yet, which keeps the wait below polling
        // rather than throwing.
        fun time(name: String) = current.rows().map { it as MyNewOrderInProgressAdapter.MyOrdersVH }
            .firstOrNull { it.itemFoodOrderHistoryBinding.tvNameOrder.text == name }?.itemFoodOrderHistoryBinding?.include2?.tvTime?.text?.toString()
        // Omar Saleh ordered at 08:40 (UTC), shown in the device's zone.
        assertTrue(until { time("Omar Saleh")?.matches(Regex("\\d\\d:40 .+")) == true })
    }

    @Test
    fun historyShowsItsNoOrdersPanelOnlyWhenEmpty() {
        // Signs in the given store, builds a fresh main screen, opens its history and waits until
        // the row count and the panel's visibility both match in the same poll.
        fun history(store: String, rows: Int, panel: Int) {
            signIn(User(id = store, name = store))
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_orders
            main.ordersFragment.binding.includeHeader.ivNavigateHistory.performClick()
            // A lambda, so each poll looks the history fragment up again; it exists only once the
            // header tap's transaction has run.
            val shown = { main.supportFragmentManager.fragments.filterIsInstance<OrdersHistoryFragment>().firstOrNull()?.binding }
            assertTrue(until {
                shown()?.recyclerHistoryOrder?.childCount == rows && shown()?.clPlaceHoldeHistoryHistory?.visibility == panel
            })
        }
        // The rows of the first open show without the "no orders" panel; a store with no past orders sees it.
        history("store-1", 2, View.GONE)
        // A second main screen in the same test, now for a store whose history is empty.
        history("store-2", 0, View.VISIBLE)
    }

    @Test
    fun storeConfirmsAPickupFromItsInProgressRow() {
        signIn(User(id = "store-2", name = "Fresh Juice"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(until { backend.hub.connected("store-2") })
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_orders
        val current = main.ordersFragment.binding.recyclerOrderInProgress
        fun row(name: String) = current.rows().map { it as MyNewOrderInProgressAdapter.MyOrdersVH }
            .firstOrNull { it.itemFoodOrderHistoryBinding.tvNameOrder.text == name }
        // Huda Karim's courier is at the store (picking up): the store confirms the pickup from the row.
        assertTrue(until { row("Huda Karim")?.itemFoodOrderHistoryBinding?.item?.orderNeedConfirmation() == true })
        // The non-null assertion holds because the wait above found the row.
        row("Huda Karim")!!.itemFoodOrderHistoryBinding.includeStepviewOrderItem.confirmOrder.performClick()
        assertTrue(until { row("Huda Karim")?.itemFoodOrderHistoryBinding?.item?.orderNeedConfirmation() == false })
        assertEquals(true, backend.hub.order("order-11")!!.get("isStoreConfirmedPickup").asBoolean)
        assertEquals(false, backend.hub.order("order-12")!!.get("isStoreConfirmedPickup").asBoolean)
    }
}
