package com.telbetia.partner.util

enum class EnumOrderPaymentType {

    CASH,
    CREDIT_CARD,
    DEBIT_CARD,
    Online,
    Bank,
    N_WALLET;

    companion object {

        /**
         * Maps numeric ids to names (4 is N_WALLET, 6 is Online). Unknown ids fall back to CASH.
         */
        fun toOrderTypeString(id: Int): String =
            when (id) {
                1 -> CASH.name
                2 -> CREDIT_CARD.name
                3 -> DEBIT_CARD.name
                4 -> N_WALLET.name
                5 -> Bank.name
                6 -> Online.name
                else -> CASH.name
            }


    }
}
