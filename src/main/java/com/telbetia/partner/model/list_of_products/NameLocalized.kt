/*
 * Holds Arabic and English names; Product.handleName returns en only for "en-US", otherwise ar.
 */
package com.telbetia.partner.model.list_of_products

class NameLocalized(
    var ar: String? = "",
    var en: String? = ""
)
