/*
 * Each test builds a plain AppCompatActivity as host. After each test, stop tears down the global
 * Koin context. One test checks that the working-hours dialog's confirm button shows the confirm
 * string. The other types into the extra field of a cancel reason row and checks that the
 * adapter's observable receives the text.
 */
package com.telbetia.partner

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.cancelOrder.NewCancelOrderAdapter
import com.telbetia.partner.clean.presentation.dialog.TimePickerDialog
import com.telbetia.partner.clean.presentation.dialog.model.CustomTimeDialogModel
import com.telbetia.partner.model.cancellationReason.OrderCancelReason
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Wiring that only the hand-written binding classes carry: texts the layout shows, two-way fields. */
@RunWith(RobolectricTestRunner::class)
class BindingClicksTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun workingHoursDialogConfirmShowsItsText() {
        // The first argument is resolved from the global Koin context, which must already be
        // started when the test runs.
        val dialog = TimePickerDialog(KoinContextHandler.get().get(), activity)
        dialog.showDialog(CustomTimeDialogModel(day = 0))
        // Runs the work posted to the main looper, so the binding has set its texts before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.confirm), dialog.binding!!.btnConfirm.text.toString())
    }

    @Test
    fun otherCancelReasonTextReachesTheAdapter() {
        val adapter = NewCancelOrderAdapter {}
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // The test relies on this reason row showing etExtraCancel.
        adapter.submitList(listOf(OrderCancelReason().apply { id = 3; name = "Other" }))
        shadowOf(Looper.getMainLooper()).idle()
        // Without measure and layout the RecyclerView creates no child rows, and findViewById
        // finds nothing.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.findViewById<EditText>(R.id.etExtraCancel).setText("Customer not answering")
        // The text reaches textObs only through the row's two-way binding.
        assertEquals("Customer not answering", adapter.textObs.get())
    }
}
