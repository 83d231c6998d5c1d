/*
 * Payment types whose names are returned by toOrderTypeString, which maps integer ids from
 * OrderPaymentType to these constant names. Any id that matches no branch gives "CASH", and Online
 * and Bank keep their mixed-case spelling.
 */
package com.telbetia.partner.util

enum class EnumOrderPaymentType {

    CASH,
    CREDIT_CARD,
    DEBIT_CARD,
    Online,
    Bank,
    N_WALLET;

    companion object {

        fun toOrderTypeString(id: Int): String =
            when (id) {
                OrderPaymentType.CASH -> CASH.name
                OrderPaymentType.CREDIT_CARD -> CREDIT_CARD.name
                OrderPaymentType.DEBIT_CARD -> DEBIT_CARD.name
                OrderPaymentType.N_WALLET -> N_WALLET.name
                OrderPaymentType.BANK -> Bank.name
                OrderPaymentType.Online -> Online.name
                else -> CASH.name
            }


    }
}
