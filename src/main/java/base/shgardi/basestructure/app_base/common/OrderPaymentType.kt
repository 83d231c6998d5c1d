/*
 * Integer codes for order payment methods, with zero reserved for an undefined method.
 */
package base.shgardi.basestructure.app_base.common

object OrderPaymentType {
    const val UNDEFINED: Int = 0
    const val CASH: Int = 1
    const val CREDIT_CARD: Int = 2
    const val DEBIT_CARD: Int = 3
    const val N_WALLET: Int = 4
    const val BANK: Int = 5
    const val ONLINE: Int = 6

}
