/*
 * Orders repository whose isHistory override returns false, so getOrderPaginated sends false as
 * its history argument.
 */
package com.telbetia.partner.newOrders

import base.shgardi.basestructure.data_layer.ContextProviders

import com.telbetia.partner.newOrders.base.BaseOrderRepo

class RunningOrdersRepo(contextProviders: ContextProviders) : BaseOrderRepo(contextProviders) {

  override fun isHistory(): Boolean {
    return false
  }
}
