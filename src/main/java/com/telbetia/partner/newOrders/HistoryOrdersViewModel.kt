/*
 * ViewModel that passes a HistoryOrdersRepo to the shared order ViewModel base.
 */
package com.telbetia.partner.newOrders

import com.telbetia.partner.newOrders.base.BaseOrderViewModel

class HistoryOrdersViewModel(historyRepo: HistoryOrdersRepo) : BaseOrderViewModel(historyRepo) {


}
