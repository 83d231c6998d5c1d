/*
 * A bank account's name, number, iban, bank id, currency id and primary flag. Gson writes each
 * under its @SerializedName key, and every field starts null.
 */
package com.telbetia.partner.model.bank_account.create_bank_account

import com.google.gson.annotations.SerializedName

class BankAccountModel {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("number")
    var number: String? = null

    @SerializedName("iban")
    var iban: String? = null

    @SerializedName("bankId")
    var bankId: String? = null

    @SerializedName("currencyId")
    var currencyId: String? = null

    @SerializedName("isPrimary")
    var isPrimary: Boolean? = null
}
