/*
 * Keeps observable counts of all, active and inactive products, seeded from a response and shifted
 * when one product changes state.
 */
package com.telbetia.partner.list_of_products

import androidx.databinding.ObservableField

class ProductsCountSingle {

    val allObservable = ObservableField(0)
    val activeObservable = ObservableField(0)
    val inActiveObservable = ObservableField(0)

    fun initValues(response: com.telbetia.partner.model.list_of_products.Response?) {
        // A null response or missing count leaves that counter at 0.
        allObservable.set(response?.all ?: 0)
        activeObservable.set(response?.active ?: 0)
        inActiveObservable.set(response?.inActive ?: 0)
    }

    /**
     * Moves one product between the two counts while all stays the same. With active 3 and
     * inactive 2, true gives 4 and 1, and false gives 2 and 3.
     */
    fun handleUpdate(active: Boolean) {
        if (active) {
            activeObservable.set((activeObservable.get() ?: 0) + 1)
            inActiveObservable.set((inActiveObservable.get() ?: 0) - 1)
        } else {
            activeObservable.set((activeObservable.get() ?: 0) - 1)
            inActiveObservable.set((inActiveObservable.get() ?: 0) + 1)
        }
    }
}
