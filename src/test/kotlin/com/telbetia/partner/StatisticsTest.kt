package com.telbetia.partner

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.databinding.LayoutStatisticsBodySectionBinding
import com.telbetia.partner.statistics.ui.HistoryAdapter
import com.telbetia.partner.statistics.ui.StatisticsActivity
import com.telbetia.partner.statistics.ui.StatisticsOrdersActivity
import com.telbetia.partner.statistics.ui.StatisticsSearchActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The statistics job: the home card and the statistics screen it opens show the store's budget per state, as the
 * stand-in computes it from its orders, for today and then the last week; a statistic lists the orders it counts,
 * with their count and total, and its search finds an order by number or says it found none.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 100, Duration.ofMillis(20)) {
    /** A section's order count, total price and title as shown. */
    private fun LayoutStatisticsBodySectionBinding.shown() =
        listOf(running.value.text.toString(), delivered.value.text.toString(), title.text.toString())

    @Test
    fun statisticsShowTodaysOrdersThenTheLastWeeks() {
        // The home tab's card: today's running and completed orders and their total.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The card lives in the home tab's fragment, several include layouts deep.
        val card = main.callCourierFragment.binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.statistic
        // 108.0 is the running total of 62.5 plus the completed total of 45.5; the canceled
        // order's 12.0 is not part of the card's total.
        assertTrue(until { card.tootal.value.text.toString() == "108.0" })
        assertEquals(listOf("3", "1"), listOf(card.running.value.text.toString(), card.delivered.value.text.toString()))

        card.showDetails.performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(StatisticsActivity::class.java.name, details.component?.className)
        val screen = Robolectric.buildActivity(StatisticsActivity::class.java, details).setup().get()
        val body = screen.binding!!.body
        // Once the all-orders count has arrived, the other sections are read without polling.
        assertTrue(until { body.allOrders.running.value.text.toString() == "5" })
        // In each section the running view holds the count and the delivered view holds the total.
        // Here 5 = 3 running + 1 completed + 1 canceled, and 120.0 = 62.5 + 45.5 + 12.0.
        assertEquals(listOf("5", "120.0", screen.getString(R.string.all_orders)), body.allOrders.shown())
        assertEquals(listOf("3", "62.5", screen.getString(R.string.running)), body.running.shown())
        assertEquals(listOf("1", "45.5", screen.getString(R.string.completed)), body.delivered.shown())
        assertEquals(listOf("1", "12.0", screen.getString(R.string.canceled_)), body.canceled.shown())

        screen.binding!!.tabs.last7Day.root.performClick()
        // The week adds three orders to today's five, and 173.5 − 120.0 = 53.5 of earlier totals.
        // Completed rises from 1 order (45.5) to 3 orders (85.0).
        assertTrue(until { body.allOrders.running.value.text.toString() == "8" })
        assertEquals("173.5", body.allOrders.delivered.value.text.toString())
        assertEquals(listOf("3", "85.0"), body.delivered.shown().take(2))

        // A custom period, from three days ago to yesterday: its dates shown in the fields, its orders counted.
        val tabs = screen.binding!!.tabs
        tabs.custom.root.performClick()
        // From is set to three days ago, then To to yesterday. The looper clock is advanced a
        // second before each tap so that posted work runs first.
        listOf(tabs.from to 3L, tabs.to to 1L).forEach { (field, daysAgo) ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            field.date.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val day = LocalDate.now().minusDays(daysAgo)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(until { field.date.text.toString() == day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) })
        }
        // 3 is the week's 8 orders minus today's 5, which fits a range from three days ago through
        // yesterday.
        assertTrue(until { body.allOrders.running.value.text.toString() == "3" })
    }

    /** The statistics screen on the last week, then its completed orders' screen. */
    private fun lastWeeksCompletedOrders(): StatisticsOrdersActivity {
        val screen = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()
        screen.binding!!.tabs.last7Day.root.performClick()
        val completed = screen.binding!!.body.delivered
        // Waiting for the weekly count of 3 ensures the tap opens the week's list, not today's
        // single order.
        assertTrue(until { completed.running.value.text.toString() == "3" })
        completed.showDetails.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(StatisticsOrdersActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(StatisticsOrdersActivity::class.java, opened).setup().get()
    }

    /**
     * Reads the paging adapter's loaded items in adapter order.
     */
    private fun RecyclerView.numbers() = (adapter as HistoryAdapter).snapshot().items.map { it.orderNumber }

    @Test
    fun aStatisticListsTheOrdersItCountsWithTheirCountAndTotal() {
        val orders = lastWeeksCompletedOrders()
        val list = orders.binding!!.ordersList.rv
        // The week's three completed orders, highest number first.
        assertTrue(until { list.numbers() == listOf("0999", "0998", "0995") })
        val sum = orders.binding!!.sum.root as ViewGroup
        val shown = listOf(orders.getString(R.string.orders), "3", orders.getString(R.string.total), "85.0")
        // The children are read in order: label, count, label, total; 85.0 matches the weekly
        // completed total.
        assertTrue(until { sum.children.map { (it as TextView).text.toString() }.toList() == shown })
    }

    @Test
    fun searchFindsAnOrderByItsNumberOrSaysNotFound() {
        val orders = lastWeeksCompletedOrders()
        assertTrue(until { orders.binding!!.ordersList.rv.numbers().size == 3 })
        (orders.binding!!.header.root as ViewGroup).getChildAt(1).performClick()
        val opened = shadowOf(orders).nextStartedActivity
        assertEquals(StatisticsSearchActivity::class.java.name, opened.component?.className)
        val search = Robolectric.buildActivity(StatisticsSearchActivity::class.java, opened).setup().get().binding!!
        // The search screen carries over the period shown by the orders screen.
        assertEquals(orders.binding!!.dateSection.from.text.toString(), search.dateSection.from.text.toString())

        search.searchSection.etSearch.setText("0998")
        assertTrue(until { search.ordersList.rv.numbers() == listOf("0998") })
        assertEquals(View.GONE, search.ordersList.empty.visibility)
        search.searchSection.etSearch.setText("777777")
        val notFound = search.ordersList.empty.getChildAt(0) as TextView
        assertTrue(until { search.ordersList.empty.visibility == View.VISIBLE })
        // The not-found message ends with the query in quotes.
        assertEquals(orders.getString(R.string.sorry_we_didn_t_find_a_match) + " \"777777\"", notFound.text.toString())

        // Tapping the search icon clears the query at once, and the empty view then hides again.
        search.searchSection.ivSearch.performClick()
        assertEquals("", search.searchSection.etSearch.text.toString())
        assertTrue(until { search.ordersList.empty.visibility == View.GONE })
    }
}
