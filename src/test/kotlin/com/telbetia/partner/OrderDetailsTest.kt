package com.telbetia.partner

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.base.authentication.completeProfile.User
import base.shgardi.basestructure.huawei.map_handler.HmsMap
import base.shgardi.basestructure.huawei.map_handler.ITelbetiaMap
import base.shgardi.basestructure.huawei.map_handler.TelbetiaMapFragment
import base.shgardi.basestructure.huawei.map_handler.TelbetiaOnMapReadyCallback
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import base.shgardi.basestructure.presentation.chat.ChatActivity
import base.shgardi.basestructure.utils.ClickUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huawei.hms.maps.model.Marker
import com.telbetia.partner.cancelOrder.CancelOrderFragment
import com.telbetia.partner.cancelOrder.NewCancelOrderAdapter
import com.telbetia.partner.databinding.ItemReasonCancelOrderBinding
import com.telbetia.partner.databinding.ItemReasonCancelOrderOtherBinding
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.presentation.orderdetails.OrderInvoiceFragment
import com.telbetia.partner.presentation.orderdetails.TrackOrderFragment
import com.telbetia.partner.revamp.MyNewOrderInProgressAdapter
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.fragment.chat.PartnerChatActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An order's details, opened from the orders tab: invoice, tracking map, chat, cancel and complaint. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 100) {
    private lateinit var main: MainActivity

    @Before
    fun noTapYet() {
        // A fresh app has taken no tap yet; the double-tap guard's static outlives a test in Robolectric's sandbox.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    private inline fun <reified F> shown() = main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /** Omar Saleh's order (1002, assigning a courier), opened from its row on the orders tab. */
    private fun openDetails(): OrderDetailsFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_orders
        val current = main.ordersFragment.binding.recyclerOrderInProgress
        fun row() = current.rows().map { it as MyNewOrderInProgressAdapter.MyOrdersVH }
            .firstOrNull { it.itemFoodOrderHistoryBinding.tvNameOrder.text == "Omar Saleh" }
        // The row is tapped once it shows (the list may be rebound by a refresh meanwhile).
        assertTrue(until { row()?.itemView?.performClick() == true })
        assertTrue(until { shown<OrderDetailsFragment>()?.binding?.includeDateTime?.tvOrderNumber?.text?.toString() == "1002" })
        // The user reads for a second (the screen's buttons drop taps within a second of another as double taps).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shown<OrderDetailsFragment>()!!
    }

    private fun order() = backend.orderList.first { it.get("id").asString == "order-2" }

    @Test
    fun invoiceListsEachProductWithQuantityNameAndPrice() {
        openDetails()
        fun products() = shown<OrderInvoiceFragment>()?.binding?.rvProducts?.rows()?.map { row ->
            listOf(R.id.product_count, R.id.product_name, R.id.product_price).map { row.itemView.findViewById<TextView>(it).text.toString() }
        }
        assertTrue(until { products() == listOf(listOf("2x", "Almond Croissant", "9.5 SAR")) })
        // The store's share of the delivery fee: the discount, and the fee left after it.
        val invoice = shown<OrderInvoiceFragment>()!!.binding
        assertEquals(listOf("4.0 SAR", "6.0 SAR"), listOf(invoice.tvStoreDiscount, invoice.tvDeliveryFees).map { it.text.toString() })
    }

    @Test
    fun trackingMapPlacesTheStoreAndTheCustomer() {
        // A device with HMS Core, whose map kit draws the map (the map stand-in keeps what it is given).
        huaweiDevice()
        openDetails().binding.includeFoodStepview.clTrackOnMap.performClick()
        assertTrue(until { shown<TrackOrderFragment>()?.view != null })
        var map: ITelbetiaMap? = null
        (shown<TrackOrderFragment>()!!.childFragmentManager.findFragmentById(R.id.map3) as TelbetiaMapFragment)
            .getMapAsync(object : TelbetiaOnMapReadyCallback {
                override fun onMapReady(iMyMap: ITelbetiaMap) { map = iMyMap }
            })
        assertTrue(until { map != null })
        val markers = (map as HmsMap).map!!.shapes.filterIsInstance<Marker>().map { it.position.latitude to it.position.longitude }
        assertEquals(setOf(24.7136 to 46.6753, 24.6905 to 46.6851), markers.toSet())
    }

    @Test
    fun orderChatKeepsTheTextsSent() {
        openDetails().binding.includeCardUserDriver.ivOpenChat.performClick()
        // The store's own chat screen opens (its photos open in the store's viewer).
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == PartnerChatActivity::class.java.name }
        fun texts(chat: ChatActivity) = chat.binding.rvChatMessages.rows().map {
            it.itemView.findViewById<TextView>(R.id.tv_chat_message).text.toString()
        }
        val chatController = Robolectric.buildActivity(PartnerChatActivity::class.java, intent).setup()
        val chat = chatController.get()
        shadowOf(Looper.getMainLooper()).idle()
        // Both send buttons show an icon of a size a user can tap.
        listOf(chat.binding.btnSendMessage, chat.binding.btnSendVoice).forEach { assertTrue(it.drawable != null && it.width > 0 && it.height > 0) }
        // At rest only voice shows; typed text brings send in its place.
        fun buttons() = listOf(chat.binding.btnSendMessage, chat.binding.btnSendVoice).map { it.visibility == View.VISIBLE }
        assertEquals(listOf(false, true), buttons())
        val sent = listOf("Your order is almost ready", "Two croissants, warm")
        sent.forEachIndexed { index, text ->
            chat.binding.messageText.setText(text)
            assertEquals(listOf(true, false), buttons())
            chat.binding.btnSendMessage.performClick()
            assertTrue(until { texts(chat) == sent.take(index + 1) })
        }
        // Kept per order, marked read as they came back, and there on reopening.
        assertTrue(until { backend.hub.chat("order-2").all { it.get("isRead").asBoolean } })
        val reopenedController = Robolectric.buildActivity(PartnerChatActivity::class.java, intent).setup()
        assertTrue(until { texts(reopenedController.get()) == sent })
        // Once both are closed, neither listens to the order socket's messages any more.
        listOf(chatController, reopenedController).forEach { it.pause().stop().destroy() }
        assertFalse(get(SignalRService::class.java).receiveMessage.hasObservers())
    }

    /** The reasons listed on the cancel-or-complaint screen, as their rows. */
    private fun reasons(list: (CancelOrderFragment) -> RecyclerView, count: Int): List<NewCancelOrderAdapter.CancelOrderViewHolder> {
        assertTrue(until { shown<CancelOrderFragment>()?.view?.let { list(shown<CancelOrderFragment>()!!).childCount } == count })
        return list(shown<CancelOrderFragment>()!!).rows().map { it as NewCancelOrderAdapter.CancelOrderViewHolder }
    }

    @Test
    fun storeCancelsAnOrderWithItsReason() {
        openDetails().binding.includeHeader.tvExtraText.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnCancel).performClick()
        val other = reasons({ it.binding.rvReasonsCancelOrderDialog }, 3).last().binding as ItemReasonCancelOrderOtherBinding
        other.radioButtonReasonItems.performClick()
        val confirm = shown<CancelOrderFragment>()!!.binding.btnConfirmCancelOrderDialog

        // "Other" needs its text.
        confirm.performClick()
        assertEquals(main.getString(R.string.please_add_extra_reason), ShadowToast.getTextOfLatestToast())
        other.etExtraCancel.setText("The oven broke down")
        confirm.performClick()
        assertTrue(until { order().get("orderStatus").asInt == 7 })
        assertEquals("The oven broke down", order().get("cancellationReasonDesc").asString)
    }

    @Test
    fun storeFilesAComplaintAndGetsItsNumber() {
        openDetails().binding.includeHeader.tvExtraText.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnComplaint).performClick()
        val late = reasons({ it.binding.rvComplaintOrderReasons }, 3).first().binding as ItemReasonCancelOrderBinding
        assertEquals("Courier was late", late.radioButtonReasonItems.text.toString())
        late.radioButtonReasonItems.performClick()
        val screen = shown<CancelOrderFragment>()!!.binding

        // Too short a description is refused; a full one is filed and its number shown.
        screen.etComplaintDesc.setText("Late")
        screen.btnConfirmCancelOrderDialog.performClick()
        assertEquals(main.getString(R.string.min_15), ShadowToast.getTextOfLatestToast())
        screen.etComplaintDesc.setText("The courier came forty minutes late")
        screen.btnConfirmCancelOrderDialog.performClick()
        assertTrue(until { screen.tvComplaintNumber.text.toString() == "C-1001" })
    }
}
