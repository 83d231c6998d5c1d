package com.telbetia.partner

import android.os.Looper
import android.widget.Button
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sunmi.peripheral.printer.MemoryPrinterService
import com.telbetia.partner.revamp.MyNewOrderInProgressAdapter
import com.telbetia.partner.ui.activity.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Printing a receipt: from the orders tab, the store prints an order's full invoice on the printer (native graphics decode its logo as a device does). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintTest : OnStandIn(User(id = "store-1", name = "Corner Bakery", phoneNumber = "+966500000001"), 100) {
    @Test
    fun storePrintsAnOrdersFullInvoice() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_orders
        val current = main.ordersFragment.binding.recyclerOrderInProgress
        fun rows() = current.rows().map { it as MyNewOrderInProgressAdapter.MyOrdersVH }
        assertTrue(until { rows().any { it.itemFoodOrderHistoryBinding.tvNameOrder.text == "Omar Saleh" } })
        rows().first { it.itemFoodOrderHistoryBinding.tvNameOrder.text == "Omar Saleh" }
            .itemFoodOrderHistoryBinding.btnPrint.performClick()

        // The order's details come back and the invoice chooser opens; the store picks the full invoice.
        assertTrue(until { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.full) != null })
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.full).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val printed = (PrinterHelper.service as MemoryPrinterService).lines.joinToString("\n")
        assertTrue(printed, printed.contains("1002") && printed.contains("Almond Croissant"))
        // The store's name and phone, and the number to call (one '+').
        assertTrue(printed, printed.contains("Corner Bakery \n+966500000001") && printed.contains(": +966500000000\n"))
    }
}
