/*
 * View-type constants that tell header rows apart from product rows.
 */
package com.telbetia.partner.list_of_products

const val VIEW_TYPE_HEADER = 0
const val VIEW_TYPE_ITEM = 1
