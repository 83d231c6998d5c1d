/*
 * Pairs an order id with an in-preparation flag; the flag defaults to true and the id to empty.
 */
package com.telbetia.partner.model.prepare

data class SetInPreparationBody(
    val orderId:String = "",
    val inPreparation:Boolean = true
)
