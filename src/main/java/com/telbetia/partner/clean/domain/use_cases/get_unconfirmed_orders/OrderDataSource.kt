/*
 * Contract with a single call for unconfirmed orders that returns nothing.
 */
package com.telbetia.partner.clean.domain.use_cases.get_unconfirmed_orders

interface OrderDataSource {
    fun getUnconfirmedOrders()
}
