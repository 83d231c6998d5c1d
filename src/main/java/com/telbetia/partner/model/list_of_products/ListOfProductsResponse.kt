/*
 * Wraps the product list reply with a status and message, each defaulting to empty.
 */
package com.telbetia.partner.model.list_of_products

class ListOfProductsResponse(
    var message: String? = "",
    var response: Response? = Response(),
    var status: String? = ""
)
