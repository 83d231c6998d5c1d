/*
 * Gson fills the page by key. items keeps its empty list when the reply leaves that key out, but
 * the paging counts and flags stay null instead.
 */
package com.telbetia.partner.model.bank_account.get_bank_account

import com.google.gson.annotations.SerializedName

/**
 * One page of the store's bank accounts.
 */
class Response {
    @SerializedName("items")
    val items: List<Item> = emptyList()

    @SerializedName("pageIndex")
    val pageIndex: Int? = null

    @SerializedName("totalPages")
    val totalPages: Int? = null

    @SerializedName("totalCount")
    val totalCount: Int? = null

    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null

    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean? = null
}
