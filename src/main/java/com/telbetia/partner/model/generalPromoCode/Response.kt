/*
 * Carries one promo code's discount, cap, usage limit, date window and service scope as read-only
 * values.
 */
package com.telbetia.partner.model.generalPromoCode

data class Response(
    val aliasName: String,
    val capLimitAmount: Int,
    val code: String,
    val discountValue: Int,
    val endDate: String,
    val forSelectedServices: Boolean,
    val isCapLimited: Boolean,
    val isPercentageDiscount: Boolean,
    val maxUserUsageLimit: Int,
    val promoCodeServices: List<Any>,
    val startDate: String,
    val supportedLocationId: Int
)
