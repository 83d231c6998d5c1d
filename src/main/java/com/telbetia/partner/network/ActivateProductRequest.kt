/*
 * Data class bundling a product id, store id and active flag.
 */
package com.telbetia.partner.network

data class ActivateProductRequest(
        var id: String? = "",
        var storeId: String? = "",
        var isActive: Boolean? = false

)
