/*
 * Groups products under one category name; both fields are nullable and default to empty.
 */
package com.telbetia.partner.model.list_of_products

class CategoryProduct(
    var categoryName: String? = "",
    var productList: List<Product>? = listOf(),
)
