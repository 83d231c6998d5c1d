/*
 * Holds one page of order items with paging flags and counts; each field is nullable, with empty
 * or zero defaults.
 */
package com.telbetia.partner.model.orderModel

class Response(
    var hasNextPage: Boolean? = false,
    var hasPreviousPage: Boolean? = false,
    var items: List<Item>? = emptyList(),
    var pageIndex: Int? = 0,
    var totalCount: Int? = 0,
    var totalPages: Int? = 0
)
