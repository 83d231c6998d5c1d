package base.shgardi.basestructure.base.utiles

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date text helpers. Server dates come as "yyyy-MM-dd'T'HH:mm:ss" (optionally with fractions of a
 * second); text that cannot be parsed is returned as it is.
 */
object DateUtils {
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DAY_MONTH_FORMAT = "d/M"
    private const val TIME_FORMAT = "HH:mm"

    /**
     * Today in the format of [extractDateToNewFormat].
     */
    val todayDate: String
        get() = simpleDateFormat(DAY_MONTH_FORMAT).format(Date())

    fun simpleDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)

    fun convertDate(date: String, from: SimpleDateFormat, to: SimpleDateFormat): String =
        try {
            from.parse(date)?.let { to.format(it) } ?: date
        } catch (e: Exception) {
            date
        }

    fun extractDateAndTimeWithTargetFormat(date: String, targetFormat: String): String =
        convertDate(date.substringBefore('.'), simpleDateFormat(SERVER_FORMAT), simpleDateFormat(targetFormat))

    fun extractDateToNewFormat(date: String): String =
        extractDateAndTimeWithTargetFormat(date, DAY_MONTH_FORMAT)

    fun extractTimeToNewFormat(date: String): String =
        extractDateAndTimeWithTargetFormat(date, TIME_FORMAT)

    /**
     * Seconds as "mm:ss"; text that is not a number gives "00:00".
     */
    fun toTimer(seconds: String): String {
        val total = seconds.toDoubleOrNull()?.toLong() ?: 0L
        return String.format(Locale.ENGLISH, "%02d:%02d", total / 60, total % 60)
    }
}
