package com.telbetia.partner

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.revamp.NewSubmitOrderFragment
import com.telbetia.partner.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The call-courier job: from the home tab the store asks for a courier to a customer's saved place. */
@RunWith(RobolectricTestRunner::class)
class CallCourierTest : OnStandIn(User(id = "store-1", name = "Corner Bakery", partnerId = "partner-1"), 100, Duration.ofMillis(50)) {
    /** Taps row [position] of the list [listId] in the [dialog] once the list holds it. */
    private fun pickInDialog(dialog: () -> Dialog?, listId: Int, position: Int) {
        lateinit var list: RecyclerView
        assertTrue(until {
            dialog()?.findViewById<RecyclerView>(listId)?.also { list = it }
                ?.findViewHolderForAdapterPosition(position) != null
        })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun storeCallsCourierToCustomersSavedPlaceForTheFare() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The store's own location, from the address bar.
        main.onClick(main.findViewById<View>(R.id.clAddressLocation))
        pickInDialog({ ShadowDialog.getLatestDialog() }, R.id.recyclerViewStoreLocations, 0)
        // The customer by phone number, then one of the customer's saved places.
        val home = main.callCourierFragment
        home.binding.includeLayoutCallCourierViews.includeLayoutCheckPhoneNumber.apply {
            assertEquals(966, tvCountryCodeCallCourier.selectedCountryCodeAsInt)
            etPhoneNumberCallCourier.setText("0551234567") // the local form, sent without its 0
            btnCheckNumber.performClick()
        }
        pickInDialog({ ClientFavPlacesDialog.dialog }, R.id.recyclerViewPlaces, 0)
        lateinit var submit: NewSubmitOrderFragment
        assertTrue(until {
            (main.supportFragmentManager.findFragmentById(R.id.call_courier_container) as? NewSubmitOrderFragment)
                ?.also { submit = it }?.view != null
        })
        // The fare: 10 SAR up to 5 km (the near place, 2.8 km away), then 2 SAR a km (the far one, 10.1 km).
        val fee = submit.binding.includeCustomerLocation.tvFeeValue
        assertTrue(until { fee.text.toString() == "10.0 ${main.getString(R.string.sar)}" })
        submit.openFavPlacesDialog()
        pickInDialog({ ClientFavPlacesDialog.dialog }, R.id.recyclerViewPlaces, 2)
        assertTrue(until { fee.text.toString() == "20.0 ${main.getString(R.string.sar)}" })
        // A lone decimal point is no price: the field asks for one and nothing is sent.
        submit.binding.includeOrderPrice.etTotal.setText(".")
        submit.binding.btnSubmitOrder.performClick()
        assertEquals(main.getString(R.string.enter_subtotal_invoice_price), submit.binding.includeOrderPrice.etTotal.error?.toString())
        submit.binding.includeOrderPrice.etTotal.setText("45.5")
        submit.binding.includePaymentMethods.radioButtonPayment2.performClick()
        submit.binding.btnSubmitOrder.performClick()

        // Sent for a courier over the hub, the order is requested and the orders tab opens.
        assertTrue(until { main.findViewById<ViewPager2>(R.id.pager).currentItem == 3 })
        val order = backend.orderList.last()
        assertEquals("store-1", order.get("storeId").asString)
        assertEquals("user-1", order.get("buyerId").asString)
        assertEquals(45.5, order.get("price").asDouble, 0.0)
        assertEquals(listOf(2, 2), listOf(order.get("DeliveryPaymentType").asInt, order.get("orderStatus").asInt))
        assertEquals(20.0, order.get("DeliveryFee").asDouble, 0.0)
        assertEquals(10.13, order.get("distance").asDouble, 0.01)
        assertEquals("Imam Saud Rd 7, Riyadh", order.get("dropOffLocationDetails").asString)
        assertEquals(24.79, order.getAsJsonObject("dropOffLocation").get("latitude").asDouble, 1e-9)
        assertEquals(24.7136, order.getAsJsonObject("pickupLocation").get("latitude").asDouble, 1e-9)
    }
}
