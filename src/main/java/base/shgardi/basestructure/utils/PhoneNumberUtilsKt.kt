/*
 * Derives a country code, the national part and the maximum digit count from a stored phone
 * number, treating a "+2" prefix as EG and anything else as SA. It also validates SA mobile
 * numbers against a prefix regex.
 */
@file:JvmName("PhoneNumberUtilsKt")

package base.shgardi.basestructure.utils

fun setCountryCode(currentPhoneNumber: String?) = if (currentPhoneNumber != null && currentPhoneNumber.startsWith("+2")) "EG" else "SA"
fun setPhoneNumber(currentPhoneNumber: String?): String? {
    return try {
        when {
            // A "+2" number loses its first three characters. Any other number loses five. A
            // string shorter than that throws, and the catch returns "" rather than null.
            currentPhoneNumber?.startsWith("+2") == true -> currentPhoneNumber.substring(3)
            currentPhoneNumber != null -> currentPhoneNumber.substring(5)
            else -> null
        }
    } catch (e: Exception) {
        ""
    }
}

fun getMaxLengthOfNumber(currentPhoneNumber: String?) = if (currentPhoneNumber != null && currentPhoneNumber.startsWith("+2")) 10 else 9

fun checkSARegex(phoneNumber: String?): Boolean {
    // A null number counts as invalid rather than throwing.
    return phoneNumber?.matches(Regex("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$")) ?: false
}
