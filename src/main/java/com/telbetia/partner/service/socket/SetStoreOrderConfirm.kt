/*
 * Plain holder for a non-null order id, with no Gson annotations.
 */
package com.telbetia.partner.service.socket

class SetStoreOrderConfirm(val orderId: String) {
}
