/*
 * Validates and splits phone numbers by their "+966" or "+20" country-code prefix.
 */
package com.telbetia.partner.revamp

fun String?.isPhoneAccepted(countryCode: String?, callback: (String?) -> Unit) {
    if (countryCode?.isNumberKSA() == true) {
        // E.g. "0512345678" matches as prefix "05", digit "1", then seven digits, giving
        // "+9660512345678"; other countries only need 9 to 12 characters, with one leading zero
        // dropped.
        val valid = this?.matches(regex = "^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$".toRegex()) ?: false
        if (valid)callback.invoke(countryCode + this) else callback.invoke(null)
    } else {//length >= 9 && length <= 12
        if(this.toString().length in 9..12){
            callback.invoke(countryCode + (if (this != null && this.first() == '0') this.substring(1) else this))
        }else{
            callback.invoke(null)
        }
    }
}
fun String?.getPhoneNumberAndCountryCode(): Pair<String?,String?> {
    // E.g. "+201012345678" gives ("20", "1012345678"); other numbers give a three-digit code and
    // their last nine digits.
    return if (this.isNumberEG() == true) Pair(
        first = this?.substring(1)?.take(2),
        second = this?.takeLast(10)
    ) else Pair(
        this?.substring(1)?.take(3),
        this?.takeLast(9))

}
fun String?.isNumberEG() = this?.startsWith("+20")
fun String?.isNumberKSA() = this?.startsWith("+966")
