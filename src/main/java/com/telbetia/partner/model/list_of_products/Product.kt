package com.telbetia.partner.model.list_of_products

import com.telbetia.partner.util.getAppLanguage

class Product(
    var calorie: Double? = 0.0,
    var description: String? = "",
    var imageUrl: String? = "",
    var isActive: Boolean? = false,
    var name: String? = "",
    var nameLocalized: NameLocalized? = NameLocalized(),
    var price: Double? = 0.0,
    var productId: Int? = 0,
    var isHeader: Boolean? = false, // A flag to identify header items
    var categoryName: String? = "" // To hold the category name for the header

) {
    /**
     * Only the exact tag "en-US" gives English; every other language gives Arabic, and null if
     * nameLocalized is null.
     */
    fun handleName(): String? {
        return if (getAppLanguage() == "en-US")
            nameLocalized?.en else nameLocalized?.ar
    }
}
