package com.telbetia.partner

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.list_of_products.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The products job: a signed-in store lists its products, switches one's availability, searches by name. */
@RunWith(RobolectricTestRunner::class)
class ProductsTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 100) {
    /**
     * Returns the screen only after its adapter holds items; if the bounded wait gives up, the
     * assertion fails instead.
     */
    private fun openList() = Robolectric.buildActivity(ProductListActivity::class.java).setup().get()
        .also { activity -> assertTrue(until { activity.adapter?.currentList?.isNotEmpty() == true }) }

    /**
     * A null isHeader counts as a product, not a header.
     */
    private fun ProductListActivity.names() = adapter!!.currentList.filter { it.isHeader != true }.map { it.name }

    /**
     * Rows without a switch give null and are skipped by the safe call; first throws if no
     * laid-out row's switch carries the id.
     */
    private fun ProductListActivity.switchOf(productId: Int) = binding!!.rvListOfProducts.children
        .map { it.findViewById<SwitchCompat>(R.id.toggleSwitch) }.first { it?.tag == productId.toString() }

    @Test
    fun storeSwitchesProductOnAndFindsProductsByName() {
        val list = openList()
        assertEquals(listOf("Sourdough Loaf", "Baguette", "Butter Croissant", "Almond Croissant"), list.names())
        // Each row shows its product's name, each header its category's.
        val shown = list.binding!!.rvListOfProducts.children.map { (it as ViewGroup).getChildAt(0) as TextView }.map { it.text.toString() }
        assertEquals(listOf("Breads", "Sourdough Loaf", "Baguette", "Pastries", "Butter Croissant", "Almond Croissant"), shown.toList())
        // The label counts products only: four of the six rows, the other two being headers.
        assertEquals("4 ${list.getString(R.string.items)}", list.binding!!.tvListSize.text.toString())
        assertEquals(false, list.switchOf(102).isChecked)
        list.binding!!.rbInactive.performClick()
        assertTrue(until { list.names() == listOf("Baguette") })
        list.binding!!.rbAll.performClick()
        // Back on all, the four products return.
        assertTrue(until { list.names().size == 4 })

        list.switchOf(102).performClick()
        assertTrue(until { ShadowToast.getTextOfLatestToast() == list.getString(R.string.product_update_successfully) })
        // With 102 switched on, all four products count as active.
        assertEquals(4, list.productCountSingle.activeObservable.get())

        // The backend kept it: a fresh list shows the product active.
        val reopened = openList()
        assertEquals(true, reopened.switchOf(102).isChecked)

        reopened.binding!!.tvEdit.performClick()
        reopened.binding!!.etSearch.setText("croissant")
        // The lower-case query still matches both croissants, and they keep their list order.
        assertTrue(until { reopened.names() == listOf("Butter Croissant", "Almond Croissant") })
    }

    @Test
    fun failedSwitchKeepsProductsStoredState() {
        val list = openList()
        // Stopped after the list has loaded, so the reads above succeed and only the switch's
        // request fails.
        backend.stop()

        list.switchOf(102).performClick()
        assertTrue(until { ShadowToast.getLatestToast() != null })
        // A toast does show, but not the success text.
        assertNotEquals(list.getString(R.string.product_update_successfully), ShadowToast.getTextOfLatestToast())
        val baguette = list.viewModel.productlist.value!!.first { it.productId == 102 }
        assertEquals(false, baguette.isActive)
        // The active count stays at three of the four products.
        assertEquals(3, list.productCountSingle.activeObservable.get())
    }
}
