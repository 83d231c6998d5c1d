/*
 * Callbacks that report the confirm, mark-in-prepare, open and print actions on a single order
 * Item.
 */
package com.telbetia.partner.listener

import com.telbetia.partner.model.orderModel.Item

interface OnConfirmOrder {
    fun onConfirmOrderInteraction(order: Item)
    fun onMarkAsInPrepare(order: Item)
    fun onOrderItemClick(order: Item)
    fun onPrintItemClick(order: Item)
}
