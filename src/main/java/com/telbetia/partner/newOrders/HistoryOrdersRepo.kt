/*
 * Orders repository whose isHistory override returns true, so getOrderPaginated sends true as its
 * history argument.
 */
package com.telbetia.partner.newOrders

import base.shgardi.basestructure.data_layer.ContextProviders

import com.telbetia.partner.newOrders.base.BaseOrderRepo

class HistoryOrdersRepo(
  contextProviders: ContextProviders
) :
  BaseOrderRepo(contextProviders) {
  override fun isHistory(): Boolean {
    return true
  }
}
