/*
 * String keys for order details, detail type and order tab position extras.
 */
package com.telbetia.partner.util

object BundleConstants {

    const val EXTRA_ORDER_DETAILS_MODEL = "extra_order_details_model"

    const val EXTRA_DETAILS_TYPE = "extra_order_details_type"

    const val EXTRA_ORDER_TABS_POS = "extra_orders_tabs_pos"
}
