/*
 * ViewModel that passes a RunningOrdersRepo to the base and also keeps it as a property.
 */
package com.telbetia.partner.newOrders

import com.telbetia.partner.newOrders.base.BaseOrderViewModel

class RunningOrdersViewModel(val runningRepo: RunningOrdersRepo) : BaseOrderViewModel(runningRepo) {
}
