/*
 * Gives integer codes for payment kinds; VisaMaster and Mada reuse 1 and 2.
 */
package base.shgardi.basestructure.online_payment

enum class PaymentTypeEnum(
    val value: Int,
) {
    Cash(1),
    CreditCard(2),
    DebitCard(3),
    NWallet(4),
    Bank(5),
    Online(6),

    VisaMaster(1),
    Mada(2),
}
