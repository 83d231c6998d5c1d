/*
 * Drives the store's home screen under Robolectric against the inherited `backend`, checking the
 * saved places, the busy switch, the courier's pickup prompt and the list of orders to confirm.
 * Each test signs a store in and builds the screens. It then acts on their views as a user would
 * and polls with `until` for the outcome, read from the UI or from the records the hub keeps. The
 * Geocoder shadow turns every point into a readable address. The `Map` proxy leaves camera moves
 * to the test: the add-place screen reads a point only when the test calls `moved`.
 */
package com.telbetia.partner

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.base.authentication.completeProfile.User
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.huawei.map_handler.ITelbetiaMap
import base.shgardi.basestructure.huawei.map_handler.TelbetiaLatLng
import base.shgardi.basestructure.utils.PolygonUtils
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.presentation.orderdetails.OrderInvoiceFragment
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.store_confirm_order.StoreConfirmOrderActivity
import com.telbetia.partner.ui.fragment.addLocation.AddLocationFragment
import com.telbetia.partner.ui.fragment.home.dialogs.BusyTimesDialog
import com.telbetia.partner.ui.fragment.orders.ordertoconfirm.OrdersToConfirmFragment
import com.telbetia.partner.util.LocationPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.Locale

/** The home tab's jobs: the store's places, busy, a courier's pickup to confirm, and the orders to confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeTabTest.DeviceGeocoder::class])
class HomeTabTest : OnStandIn(null, 600) {
    /** The device's geocoder: a point's address is its coordinates. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { setAddressLine(0, "$latitude, $longitude") })
    }

    /**
     * Signs in before the activity is built, so MainActivity goes through create, start and resume
     * with the user already stored.
     */
    private fun signIn(store: String, name: String): MainActivity {
        signIn(User(id = store, name = name))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The device's map, showing the camera at [camera]: the add screen reads the point there when the camera moves. */
    private class Map(var camera: TelbetiaLatLng) {
        /**
         * Set to the listener the screen registers. Until then it is a no-op, so calling it early
         * does nothing.
         */
        var moved: () -> Unit = {}
        /**
         * Answers only two calls: getCameraPosition returns the current `camera` field, so
         * reassigning `camera` changes what the screen reads next, and setOnCameraMoveListener
         * keeps its argument in `moved`. Every other call returns null. The cast is unchecked
         * because `args` holds plain Any values.
         */
        @Suppress("UNCHECKED_CAST")
        val map = Proxy.newProxyInstance(ITelbetiaMap::class.java.classLoader, arrayOf(ITelbetiaMap::class.java)) { _, method, args ->
            when (method.name) {
                "getCameraPosition" -> camera
                "setOnCameraMoveListener" -> { moved = args[0] as () -> Unit; null }
                else -> null
            }
        } as ITelbetiaMap
    }

    /**
     * A new place is added, then edited in place, and finally deleted. The list is read after each
     * step.
     */
    @Test
    fun storePlacesAreAddedEditedAndDeleted() {
        val main = signIn("store-1", "Corner Bakery")
        // Opens the places dialog and returns its rows. It remembers the dialog shown before the
        // click, so the wait accepts only a newer one. It also waits until each adapter item has a
        // laid-out row, so a half-built list is never read.
        fun places(): List<View> {
            val shown = ShadowDialog.getLatestDialog()
            main.onClick(main.findViewById(R.id.clAddressLocation))
            lateinit var rows: RecyclerView
            // `rows` is assigned inside the predicate and read only after assertTrue passes, so it
            // is set by then.
            assertTrue(until { ShadowDialog.getLatestDialog()?.takeIf { it != shown }?.findViewById<RecyclerView>(R.id.recyclerViewStoreLocations)
                ?.also { rows = it }?.let { it.childCount > 0 && it.childCount == it.adapter?.itemCount } == true })
            return rows.children.toList()
        }
        // Reads a row's place name as text.
        fun View.name() = findViewById<TextView>(R.id.tvStoreFavLocationName).text.toString()
        /** Drags the add screen's map to a point, and, inside an area, names the place and confirms it. */
        fun placeAt(latitude: Double, longitude: Double, name: String) {
            // Waits until the main container holds the add screen with its view created, since the
            // map is handed to that screen's view.
            lateinit var screen: AddLocationFragment
            assertTrue(until { (main.supportFragmentManager.findFragmentById(R.id.container_main_activity) as? AddLocationFragment)
                ?.also { screen = it }?.view != null })
            val map = Map(TelbetiaLatLng(21.5, 39.2)) // Jeddah: outside the areas served
            screen.onMapReady(map.map)
            // Waits for the served areas to load before the first move, so the in-area check has
            // polygons to test against.
            assertTrue(until { PolygonUtils.areas.isNotEmpty() })
            // The first move reads the outside point. The address text fills from the Geocoder
            // shadow, but confirm must stay disabled.
            map.moved()
            val confirm = screen.requireView().findViewById<Button>(R.id.btnConfirmLocation)
            assertTrue(until { screen.binding.tvAddressLocation.text.isNotEmpty() })
            assertFalse(confirm.isEnabled)
            // Moving to the target point fires the listener again. For 24.75, 46.65 and 24.76,
            // 46.66, confirm is expected to turn enabled.
            map.camera = TelbetiaLatLng(latitude, longitude)
            map.moved()
            assertTrue(until { confirm.isEnabled })
            screen.binding.etLocationName.setText(name)
            screen.binding.etLocationNote.setText("Back gate")
            confirm.performClick()
            // The add screen is done once something else holds the container.
            assertTrue(until { main.supportFragmentManager.findFragmentById(R.id.container_main_activity) !is AddLocationFragment })
        }
        // The store starts with these two places, in this order.
        assertEquals(listOf("Main branch", "Olaya branch"), places().map { it.name() })
        // The dialog opened by places() is still the latest one, and its add button leads to the
        // add screen.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnAddNewLocation).performClick()
        placeAt(24.75, 46.65, "Warehouse")
        // Editing "Warehouse" via its change button and saving it under a new name must replace
        // it: the list that follows has three entries, not four.
        places().first { it.name() == "Warehouse" }.findViewById<Button>(R.id.btnChangeLocation).performClick()
        placeAt(24.76, 46.66, "North warehouse")
        assertEquals(listOf("Main branch", "Olaya branch", "North warehouse"), places().map { it.name() })

        // The edited place is the store's location now; deleted, it leaves the list.
        val edited = LocationPrefs.getLocation().favoritePlace
        // The latitude is compared as text, "24.76", which matches the second placeAt call.
        assertEquals(listOf("North warehouse", "24.76"), listOf(edited.name, edited.latitude.toString()))
        // Dismissed so that the next places() call sees a new dialog, different from the latest
        // one.
        ShadowDialog.getLatestDialog().dismiss()
        // Deletion goes through the view model directly. `id!!` throws if the saved place has no
        // id.
        main.mainViewModel.deleteFavoritePlaces(edited.id!!)
        // Waits for any value, success or failure. The list check that follows decides the
        // outcome.
        assertTrue(until { main.mainViewModel.deleteFavoritePlacesLiveData.value != null })
        assertEquals(listOf("Main branch", "Olaya branch"), places().map { it.name() })
    }

    /**
     * Going busy for a chosen time is kept by the backend and read back by each new home screen
     * until the store switches back.
     */
    @Test
    fun storeIsBusyForTheChosenTimeUntilItSwitchesBack() {
        val main = signIn("store-1", "Corner Bakery")
        // Reaches the busy switch nested inside the call-courier fragment's layouts.
        fun MainActivity.switch() = callCourierFragment.binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.includeLayoutIsBusy.toggleSwitch
        // True only when the running-orders result is SUCCESS and its isBusy matches `busy`. A
        // null value or any other status gives false.
        fun MainActivity.answered(busy: Boolean) = callCourierFragment.viewModelRunningOrders.resultLD.value
            .let { it?.status == Status.SUCCESS && it.data?.isBusy == busy }
        // Checked means available, which is where the store starts.
        assertTrue(main.switch().isChecked)
        // Switching off opens BusyTimesDialog to pick a duration.
        main.switch().performClick()
        assertTrue(until { BusyTimesDialog.dialog?.isShowing == true })
        // Picks the option tagged "30". `first` throws if no option has that tag.
        BusyTimesDialog.dialog!!.findViewById<RadioGroup>(R.id.rgTimes).children.first { it.tag == "30" }.performClick()
        BusyTimesDialog.dialog!!.findViewById<Button>(R.id.btnConfirm).performClick()
        assertTrue(until { main.answered(true) })

        // Opened again, the home reads the busy state the backend keeps for the store.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A new activity starts from the backend's state, so the unchecked switch shows busy.
        assertTrue(until { !again.switch().isChecked })
        again.switch().performClick()
        assertTrue(until { again.answered(false) })
        // Switched back, the store is available when the home is opened again.
        val third = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The expected state matches the switch's starting state, so `until` would pass at once.
        // Instead the looper is idled 40 times, 50 ms apart, about two seconds, which gives a late
        // busy answer time to uncheck it.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(third.switch().isChecked)
    }

    /**
     * A courier's arrival pushed by the hub opens the confirm prompt. Confirming it marks the
     * order picked up in the backend.
     */
    @Test
    fun courierAtTheStoreAsksItToConfirmThePickup() {
        signIn("store-2", "Fresh Juice")
        // The event is sent only after the store's connection is up, so the store is connected
        // when it is pushed.
        assertTrue(until { backend.hub.connected("store-2") })
        backend.hub.courierAtStore("order-13")
        lateinit var asked: Intent
        // nextStartedActivity hands out started intents one at a time. Intents for other
        // activities are skipped until the prompt's is found.
        assertTrue(until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == StoreConfirmOrderActivity::class.java.name }?.also { asked = it } != null })
        // Built from the captured intent, so the prompt gets the extras the app put in it.
        val prompt = Robolectric.buildActivity(StoreConfirmOrderActivity::class.java, asked).setup().get()
        // For order-13 the prompt shows order number 2004.
        assertEquals("2004", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOrderNumber).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_order).performClick()
        assertTrue(until { prompt.isFinishing })
        // `!!` fails if the hub has no record of order-13.
        assertTrue(backend.hub.order("order-13")!!.get("isStoreConfirmedPickup").asBoolean)
    }

    @Test
    fun pickupPromptOpensTheOrderDetailsOnTheHomeItCovered() {
        signIn(User(id = "store-2", name = "Fresh Juice"))
        // The controller is kept so the home's lifecycle can be driven by hand.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(until { backend.hub.connected("store-2") })
        backend.hub.courierAtStore("order-13")
        lateinit var asked: Intent
        assertTrue(until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == StoreConfirmOrderActivity::class.java.name }?.also { asked = it } != null })
        // The prompt covers the home, which stops; its "order details" link is tapped there.
        home.pause().stop()
        Robolectric.buildActivity(StoreConfirmOrderActivity::class.java, asked).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.go_to_order_details).performClick()
        // Runs the work posted by the click before the home comes back.
        shadowOf(Looper.getMainLooper()).idle()
        home.restart().resume()
        // Once restarted and resumed, the home must show the details in the main container and the
        // invoice in its own container.
        assertTrue(until { home.get().supportFragmentManager.findFragmentById(R.id.container_main_activity) is OrderDetailsFragment })
        assertTrue(until { home.get().supportFragmentManager.findFragmentById(R.id.order_invoice_fragment) is OrderInvoiceFragment })
    }

    @Test
    fun ordersWaitingForPickupAreListedAndConfirmed() {
        signIn("store-2", "Fresh Juice")
        assertTrue(until { backend.hub.connected("store-2") })
        val screen = Robolectric.buildActivity(OrdersToConfirmActivity::class.java).setup().get()
        // Looked up right after setup. The cast throws if the container holds any other fragment.
        val list = (screen.supportFragmentManager.findFragmentById(R.id.fl_container) as OrdersToConfirmFragment).binding.recyclerOrder
        fun numbers() = list.children.map { it.findViewById<TextView>(R.id.tvOrderNumberConfirm).text.toString() }.toList()
        // Order 2003 is listed above 2002.
        assertTrue(until { numbers() == listOf("Order number 2003", "Order number 2002") })
        assertEquals("Majed Zaid", list.getChildAt(0).findViewById<TextView>(R.id.tvCourierNameConfirm).text.toString())
        list.getChildAt(0).findViewById<Button>(R.id.confirmOrder).performClick()
        assertTrue(until { numbers() == listOf("Order number 2002") })
        assertTrue(backend.hub.order("order-12")!!.get("isStoreConfirmedPickup").asBoolean)
    }

    @Test
    fun ordersWaitingForPickupThatCannotLoadCloseTheirScreen() {
        // The backend is stopped before the screen is built, so its load fails, and the screen
        // must then finish.
        backend.stop()
        val screen = Robolectric.buildActivity(OrdersToConfirmActivity::class.java).setup().get()
        assertTrue(until { screen.isFinishing })
    }
}
