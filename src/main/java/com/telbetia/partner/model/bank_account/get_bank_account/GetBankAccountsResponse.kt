package com.telbetia.partner.model.bank_account.get_bank_account

import com.google.gson.annotations.SerializedName

class GetBankAccountsResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: Response? = null
}
