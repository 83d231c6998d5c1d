/*
 * Turns numeric payment codes into localized display labels using a caller-supplied Context, and
 * holds one LiveData flag that is shared process-wide for list refreshes. Both label functions
 * treat null or unknown codes as the first, default option.
 */
package com.telbetia.partner.util

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telbetia.partner.R

class OrderUtils {

    companion object {
        /**
         * Lives in the companion, so every OrderUtils instance shares it; it starts with no value,
         * so observers receive nothing until it is first set or posted.
         */
        val refreshList : MutableLiveData<Boolean> = MutableLiveData()

    }


    /**
     * A null or unmatched paymentType yields the cash label.
     */
    fun extractOrderPaymentType(paymentType: Int?,context: Context): String {
        return when (paymentType) {
            OrderPaymentType.CASH -> context.getString(R.string.cash)
            OrderPaymentType.N_WALLET -> context.getString(R.string.wallet)
            OrderPaymentType.Online -> context.getString(R.string.online_bank)
            else -> context.getString(R.string.cash)
        }
    }

    /**
     * Codes 3 and 4 append the discount after a space; for example, code 3 with 5.0 gives the
     * shop_pays text followed by " 5.0".
     */
    fun extractDeliveryPaymentType(paymentType: Int?, storeDiscount: Double?, context: Context): String {
        return when (paymentType) {
            1 -> context.getString(R.string.delivery_on_customer)
            2 -> context.getString(R.string.delivery_on_store)
            3 -> context.getString(R.string.shop_pays)  +" "+ storeDiscount
            4 -> context.getString(R.string.shop_paysup_to) +" "+ storeDiscount
            else -> context.getString(R.string.delivery_on_customer)
        }
    }
}
