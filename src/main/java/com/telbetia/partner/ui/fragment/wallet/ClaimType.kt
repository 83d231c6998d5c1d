package com.telbetia.partner.ui.fragment.wallet

/**
 * The withdrawal methods a store can claim its balance through, with the code the payments service
 * takes for each (sent as paymentMethod / paymentTypeId in UserClaimRequest).
 */
enum class ClaimType(val value: Int) {
    STCPay(1),
    NCBBank(2)
}
