/*
 * Maps an integer order-type code to the drawable, color and string resources that theme the order
 * screens, with one lookup function per UI element. Each lookup is a `when` over the constants
 * that falls back to a default resource for unmatched codes. No lookup names STORE or FOOD, so
 * those codes always get the fallback. getColor resolves an actual color int through the
 * application-wide context, so BaseApplication.context must be set before it runs; the other
 * lookups return resource ids only.
 */
package com.telbetia.partner.util

import androidx.core.content.ContextCompat

import com.telbetia.partner.R
import com.telbetia.partner.ui.activity.base.BaseApplication

object OrderType {
    /**
     * Codes 1 to 5 are consecutive and FOOD jumps to 10; callers compare raw ints against these,
     * so changing a value changes which resources existing data maps to.
     */
    const val NORMAL = 1
    const val PACKAGE = 2
    const val SERVE = 3
    const val SEARCH = 4
    const val STORE = 5
    const val FOOD = 10
    /**
     * An unmatched code, such as STORE (5), gets the same mask as NORMAL.
     */
    fun getIconMask(orderType: Int) =
        when (orderType) {
            NORMAL -> R.drawable.circle_mask
            PACKAGE -> R.drawable.circle_mask_package
            SERVE -> R.drawable.circle_mask_serve
            SEARCH -> R.drawable.circle_mask_search
            else -> R.drawable.circle_mask
        }

    fun getIconBack(orderType: Int) =
        when (orderType) {
            NORMAL -> R.drawable.ic_back
            PACKAGE -> R.drawable.ic_back_package
            SERVE -> R.drawable.ic_back_serve
            SEARCH -> R.drawable.ic_back_search
            else -> R.drawable.ic_back
        }

    /**
     * Unlike the other lookups, this returns a resolved ARGB color, not an id, and its fallback
     * order_default differs from NORMAL's order_normal.
     */
    fun getColor(orderType: Int) =
        when (orderType) {
            NORMAL -> ContextCompat.getColor(BaseApplication.context, R.color.order_normal)
            PACKAGE -> ContextCompat.getColor(BaseApplication.context, R.color.order_package)
            SERVE -> ContextCompat.getColor(BaseApplication.context, R.color.order_serve)
            SEARCH -> ContextCompat.getColor(BaseApplication.context, R.color.order_search)
            else -> ContextCompat.getColor(BaseApplication.context, R.color.order_default)
        }

    fun getOrderItemRouteBackground(orderType: Int) =
        when (orderType) {
            NORMAL -> R.drawable.ic_route
            PACKAGE -> R.drawable.ic_route_package
            SERVE -> R.drawable.ic_route_serve
            SEARCH -> R.drawable.ic_route_search
            else -> R.drawable.ic_route
        }

    fun getOrderItemOuterBackground(orderType: Int) =
        when (orderType) {
            NORMAL -> R.drawable.my_orders_item_bg_outer
            PACKAGE -> R.drawable.my_orders_item_bg_outer_package
            SERVE -> R.drawable.my_orders_item_bg_outer_serve
            SEARCH -> R.drawable.my_orders_item_bg_outer_search
            else -> R.drawable.my_orders_item_bg_outer
        }

    /**
     * There is no NORMAL branch, so NORMAL (1) falls into else and gets the serve border.
     */
    fun getBorderBackground(orderType: Int) =
        when (orderType) {
            PACKAGE -> R.drawable.bg_border_package
            SERVE -> R.drawable.bg_border_serve
            SEARCH -> R.drawable.bg_border_search
            else -> R.drawable.bg_border_serve
        }

    /**
     * NORMAL and any unmatched code both get the orange header.
     */
    fun getExpandBackground(orderType: Int) =
        when (orderType) {
            NORMAL -> R.drawable.order_process_orange_header
            PACKAGE -> R.drawable.order_process_expand_package
            SERVE -> R.drawable.order_process_expand_serve
            SEARCH -> R.drawable.order_process_expand_search
            else -> R.drawable.order_process_orange_header
        }

    /**
     * NORMAL and unmatched codes get the package conditions text.
     */
    fun getConditionTextRes(orderType: Int) =
        when (orderType) {
            PACKAGE -> R.string.conditions_service_package
            SERVE -> R.string.conditions_service_serve
            SEARCH -> R.string.conditions_service_search
            else -> R.string.conditions_service_package
        }

    /**
     * NORMAL and unmatched codes get the serve title, while PACKAGE gets its own.
     */
    fun getConditionTitleTextRes(orderType: Int) =
        when (orderType) {
            PACKAGE -> R.string.telbetia_send_for_you
            SERVE -> R.string.shakardy_serve_you
            SEARCH -> R.string.shakardy_search_you
            else -> R.string.shakardy_serve_you
        }

    /**
     * Only PACKAGE and SERVE have their own extra-fee icon; SEARCH (4) and NORMAL share the normal
     * one.
     */
    fun getConditionExtraFee(orderType: Int) =
        when (orderType) {
            PACKAGE -> R.drawable.ic_conditions_extra_fee_package
            SERVE -> R.drawable.ic_conditions_extra_fee_serve
            else -> R.drawable.ic_conditions_extra_fee_normal
        }

    fun getBtnBackground(orderType: Int) :Int{
        return when (orderType) {
            NORMAL -> R.drawable.button_selector_confirm
            PACKAGE -> R.drawable.button_selector_confirm_package
            SERVE -> R.drawable.button_selector_confirm_serve
            SEARCH -> R.drawable.button_selector_confirm_search
            else -> R.drawable.button_selector_confirm
        }
    }

    /**
     * The fallback is ic_service_package, a different drawable from the package_service_info that
     * PACKAGE itself gets.
     */
    fun getServiceIcon(orderType: Int) :Int{
        return when (orderType) {
            PACKAGE ->R.drawable.package_service_info
            SERVE -> R.drawable.serve_service_info
            SEARCH -> R.drawable.search_service_info
            else ->R.drawable.ic_service_package
        }
    }
}
