/*
 * Reply envelope that carries one page of bank accounts in response. Each field stays null when
 * its key is absent.
 */
package com.telbetia.partner.model.bank_account.get_bank_account

import com.google.gson.annotations.SerializedName

class GetBankAccountsResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("response")
    val response: Response? = null
}
