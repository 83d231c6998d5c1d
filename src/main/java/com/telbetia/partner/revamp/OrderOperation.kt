/*
 * Names one change to an order list: insert or update an Item, delete by id, or nothing.
 */
package com.telbetia.partner.revamp

import com.telbetia.partner.model.orderModel.Item

sealed class OrderOperation {
    class Insert(val item:Item):OrderOperation()
    class Update(val item: Item):OrderOperation()
    class Delete(val orderId:String?):OrderOperation()
    object DoNothing:OrderOperation()
}
