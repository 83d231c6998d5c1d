/*
 * Turns a stored image path into a full URL by putting in front of it the base URL that matches a
 * folder name found in the path.
 */
package com.telbetia.partner.enhanceProductItems

import base.shgardi.basestructure.image_url.getImageCatalogUrl
import base.shgardi.basestructure.image_url.getImageIdentityURL
import base.shgardi.basestructure.image_url.getImageOrderingURL

fun handleImageUrl(imageUrl: String?): String? {
    // The checks run in order, ignore case, and the first match wins, so "productimages/a.png"
    // gets the catalog base. A null path, or one that matches none of the names, is returned
    // unchanged.
    return when {
        imageUrl?.contains("OrderItemsImages", true) == true -> {
            "${getImageOrderingURL()}$imageUrl"
        }

        imageUrl?.contains("ProductImages", true) == true -> {
            "${getImageCatalogUrl()}$imageUrl"
        }

        imageUrl?.contains("StoreLogoImages", true) == true -> {
            "${getImageIdentityURL()}$imageUrl"
        }

        else -> imageUrl
    }
}
