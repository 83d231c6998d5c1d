package base.shgardi.basestructure.utils

import java.util.Locale

/**
 * An amount with two decimal places, e.g. 5.0 -> "5.00", written with English digits.
 */
fun to2DigitString(value: Double): String = String.format(Locale.ENGLISH, "%.2f", value)
