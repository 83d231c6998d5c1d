/*
 * Gives counts of all, active and inactive products, plus the products grouped by category.
 */
package com.telbetia.partner.model.list_of_products

class Response(
    var active: Int? = 0,
    var all: Int? = 0,
    var categoryProductList: List<CategoryProduct>? = listOf(),
    var inActive: Int? = 0
)
