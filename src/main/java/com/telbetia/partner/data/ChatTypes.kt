/*
 * Integer codes that tell order chats apart from support chats.
 */
package com.telbetia.partner.data

object ChatTypes {
    const val ORDER_CHAT = 1
    const val SUPPORT_CHAT = 2
}
