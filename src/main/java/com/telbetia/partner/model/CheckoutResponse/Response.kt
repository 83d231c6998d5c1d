/*
 * Pairs the merchant and provider checkout ids; either may be null, which is the default.
 */
package com.telbetia.partner.model.CheckoutResponse

data class Response (

    val merchantCheckoutId : String? = null,
    val providerCheckoutId : String? = null
)
