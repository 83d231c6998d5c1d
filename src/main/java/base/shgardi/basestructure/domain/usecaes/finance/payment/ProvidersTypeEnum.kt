/*
 * Lists payment providers with the integer value placed in payment requests.
 */
package base.shgardi.basestructure.domain.usecaes.finance.payment

enum class ProvidersTypeEnum(val value: Int) {

    HYPER_PAY(4),

}
