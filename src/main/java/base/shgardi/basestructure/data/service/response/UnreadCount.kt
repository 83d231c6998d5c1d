/*
 * Pairs an order id with its count of unread messages.
 */
package base.shgardi.basestructure.data.service.response

data class UnreadCount(val orderId: String, val unReadedMessageCount: Int)
