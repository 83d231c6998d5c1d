/*
 * Double helpers for rounding and null-defaulting; two-digit rounding first checks for a
 * fractional part by string parsing and returns zero on any exception.
 */
package unnamed

import java.util.Locale
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * For example, 2.46 becomes 24.6, rounds to 25, then gives 2.5.
 */
fun Double.roundDecimal() = (this * 10).roundToInt() / 10.0

fun Double?.handleDouble() = (if (this == null) 0.0 else this)

fun Double.to2DigitDouble(): Double {
    var d2 = this
    try {
        Timber.e("Double.to2DigitDouble()")
        if (this.toString().isHasDecimal()) {
            val format = String.format(Locale.ENGLISH, "%.2f", this)


            d2 = format.toDouble()

        }

    } catch (e: Exception) {
        d2 = 0.0
    }
    return d2
}

fun String.isHasDecimal(): Boolean {
    val kn = this.toFloat().rem(1) != 0f
    Timber.e("factor10 n.toFloat().rem(1) : " + this.toFloat().rem(1))
    Timber.e("factor10 n : " + this + " , it : " + kn)
    return kn
}
