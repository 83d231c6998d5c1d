package com.telbetia.partner.model.userClaimRequest

import com.google.gson.annotations.SerializedName

/**
 * An STC Pay claim fills transferValue, paymentMethod and mobileNumber; a bank claim fills amount,
 * paymentPlatformptyId and paymentTypeId. The other fields stay null and Gson leaves them out.
 */
data class UserClaimRequest(
    @SerializedName("transferValue")
    var transferValue: Int? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: Int? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("paymentPlatformptyId")
    var paymentPlatformptyId: String? = null,
    @SerializedName("paymentTypeId")
    var paymentTypeId: Int? = null
)
