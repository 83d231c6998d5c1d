/*
 * Request body that carries a single nullable id under the key id.
 */
package com.telbetia.partner.model.bank_account.set_bank_acc_primary

import com.google.gson.annotations.SerializedName

class SetBankAccAsPrimaryModel {
    @SerializedName("id")
    var id: String? = null
}
