package com.telbetia.partner.model.bank_account.create_bank_account

import com.google.gson.annotations.SerializedName

class CreateBankAccountResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response")
    var response: com.telbetia.partner.model.bank_account.get_bank_account.Item? = null
}
