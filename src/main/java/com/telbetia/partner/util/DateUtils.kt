/*
 * Converts between timestamp strings, mostly in the form yyyy-MM-dd'T'HH:mm:ss.SSS, and display
 * text for dates, times and month names, and measures countdowns in seconds or minutes with
 * Joda-Time. Parsing goes two ways: getDateWithServerTimeStamp reads the text in the device time
 * zone and yields null on failure, while other helpers read it as UTC and format it in the device
 * zone. On bad input the functions differ: some throw, some return the input, an empty string,
 * null or a fixed default, so callers must check which one they are using.
 */
package com.telbetia.partner.util

import android.util.Log
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Minutes
import org.joda.time.Seconds
import timber.log.Timber

fun convertDateToDay(currentDate: String): String {
    val date = SimpleDateFormat("yyyy-MM-DD'T'hh:mm:ss").parse(currentDate)
   return SimpleDateFormat("DD").format(date)
}

fun extractDateFinal(date:String):String{
    // Throws if the text does not match the pattern toDate expects, because toDate does not catch.
    return SimpleDateFormat("dd/MM/yyyy").format(date.toDate())
}

fun getTodayDate():String{
    val cal = Calendar.getInstance().time
    return SimpleDateFormat("dd/MM/yyyy").format(cal)
}

fun getCurrentTime(): String {
    val timesdf = SimpleDateFormat("HH:mm",Locale.getDefault())
    timesdf.timeZone = TimeZone.getDefault()
    val currentTime =timesdf.format(Date())
    val datesdf = SimpleDateFormat("dd/MM/yyyy",Locale.getDefault())
    datesdf.timeZone = TimeZone.getDefault()
    // Both parts come from the device clock in the default zone and locale, e.g. "04/05/2023 -
    // 13:45".
    return "${datesdf.format(Date())} - $currentTime"
}

/**
 * Returns how many of the given seconds are left, using the seconds elapsed since currentDate
 * taken modulo 60. With seconds = 30 and 72 s elapsed, 72 % 60 = 12 lies in 1..30, so 18 is
 * returned. An elapsed value of 0, a negative value, a value above seconds, or any exception all
 * give back the full seconds value.
 */
fun getDateDifferenceInSeconds(currentDate: String, seconds: Int): Long {
    try {

        val format1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")


        val orderDate = currentDate.getDateWithServerTimeStamp()
        format1.format(Date())
        val dateToCount = DateTime(orderDate)
        val now = DateTime(Calendar.getInstance())

        val elapsedSeconds = Seconds.secondsBetween(dateToCount, now).getSeconds() % 60
        Log.d("TestingDateNewest ", "order date in seconds $elapsedSeconds")

        if (elapsedSeconds in 1..seconds) {
            return (seconds - elapsedSeconds).toLong()
        }

    } catch (e: Exception) {
        Log.d("TestingDateNewest ", "ex ${e.localizedMessage}")
    }
    return seconds.toLong()
}


/**
 * Returns the absolute number of seconds between the order time and date2; the starting value 10
 * is what comes back if any step throws.
 */
fun getAbsDateDifferenceInSeconds(currentDate: String): Int {
    var absSeconds = 10
    try {
        // The order time is read as UTC and written back out in the device zone. Joda then parses
        // that text, so date1 is the same instant shown as local wall-clock time.
        val simpleDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        simpleDate.timeZone = TimeZone.getTimeZone("UTC")
        val orderDate = simpleDate.parse(currentDate)

        val formatedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        formatedDate.timeZone = TimeZone.getDefault()
        val dateString = formatedDate.format(orderDate)
        val date1 = DateTime(dateString)
        Timber.e("calcTime date 1 $dateString")



        val currentDateStr = Calendar.getInstance(Locale.ENGLISH).toString()

        val date2 = DateTime(currentDateStr.getDateWithServerTimeStamp())


        Timber.e("calcTime date 2 $date2")


        // The argument order only sets the sign, and Math.abs removes it below.
        val secBet = (Seconds.secondsBetween(date2, date1))

        Timber.e("calcTime secBet $secBet")

        val seconds = Math.abs(
            secBet.seconds
           )

        Timber.e("calcTime secBet seconds $seconds")
        absSeconds = Math.abs(
            seconds
        )
        Timber.e("calcTime secBetSecsPer60 $absSeconds")

    } catch (e: Exception) {
        Log.d("TestingDateNewest ", "ex ${e.localizedMessage}")
    }
    return (absSeconds)
}

/**
 * Counts minutes from date1 to the next local midnight and returns 0 if anything throws; a date1
 * of 15:00 gives 540.
 */
fun getMinutesToTheEndOfTheDay(): Int {

    var diff = 0
    try {

        val orderDate = Calendar.getInstance(Locale.getDefault())

        val nextDayMidnight= DateTime.now(DateTimeZone.getDefault()).plusDays(1).withTimeAtStartOfDay()
         val currentDateStr = orderDate.toString()

        val date1 = DateTime(currentDateStr.getDateWithServerTimeStamp())


        // DateTime.toString() adds a zone offset after the milliseconds. DateFormat.parse(String)
        // stops once the pattern is matched, so the offset is ignored and the wall-clock time is
        // read in the device zone.
        val date2 = DateTime(nextDayMidnight.toString().getDateWithServerTimeStamp())


        Timber.e("calcTime date 2 $nextDayMidnight")


        val secBet = (Minutes.minutesBetween(date1, date2))

        Timber.e("calcTime secBet $secBet")

        diff = Math.abs(
            secBet.minutes
        )

        Timber.e("calcTime secBet seconds $diff")
        diff = Math.abs(
            diff
        )
        Timber.e("calcTime secBetSecsPer60 $diff")

    } catch (e: Exception) {
        Log.d("TestingDateNewest ", "ex ${e.localizedMessage}")
    }
    return (diff)
}
/**
 * Works like the day version except for the target. plusWeeks(1) followed by start of day gives
 * midnight at the start of the same weekday one week ahead, so from Wednesday 15:00 the target is
 * next Wednesday 00:00, not the end of a calendar week.
 */
fun getMinutesToTheEndOfTheWeek(): Int {

    var diff = 0
    try {

        val orderDate = Calendar.getInstance(Locale.getDefault())

        val nextDayMidnight= DateTime.now(DateTimeZone.getDefault()).plusWeeks(1).withTimeAtStartOfDay()
         val currentDateStr = orderDate.toString()

        val date1 = DateTime(currentDateStr.getDateWithServerTimeStamp())


        val date2 = DateTime(nextDayMidnight.toString().getDateWithServerTimeStamp())


        Timber.e("calcTime date 2 $nextDayMidnight")


        val secBet = (Minutes.minutesBetween(date1, date2))

        Timber.e("calcTime secBet $secBet")

        diff = Math.abs(
            secBet.minutes
        )

        Timber.e("calcTime secBet seconds $diff")
        diff = Math.abs(
            diff
        )
        Timber.e("calcTime secBetSecsPer60 $diff")

    } catch (e: Exception) {
        Log.d("TestingDateNewest ", "ex ${e.localizedMessage}")
    }
    return (diff)
}


/**
 * Keeps the text before the first 'T', so "2023-05-04T13:45" gives "2023-05-04"; a string with no
 * 'T' comes back whole.
 */
fun extractDate(date:String):String{
    return date.split("T")[0]
}

/**
 * Throws on text it cannot parse; the output is the short month name in the default locale.
 */
fun convertDateToMonth(currentDate: String): String {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",Locale.getDefault()).parse(currentDate)
    return SimpleDateFormat("MMM").format(date)
}

/**
 * Any exception, including one from null input, returns currentDate unchanged. Parsing and
 * formatting both use the device zone, so "2023-05-04T13:45:10.123" becomes "04/05/2023" with no
 * shift.
 */
fun extractDateToNewFormat(currentDate: String?):String?{
    return try {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",Locale.getDefault()).parse(currentDate)
        val datesdf = SimpleDateFormat("dd/MM/yyyy")
        datesdf.timeZone = TimeZone.getDefault()
        datesdf.format(date)
    }catch (e:Exception){
        currentDate
    }
}

/**
 * Falls back the same way as extractDateToNewFormat; the same example input gives "13:45".
 */
fun extractTimeToNewFormat(currentDate: String?):String?{
    return try {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",Locale.getDefault()).parse(currentDate)
        val timesdf = SimpleDateFormat("HH:mm")
        timesdf.timeZone = TimeZone.getDefault()
        timesdf.format(date)
    }catch (e:Exception){
        currentDate
    }
}

/**
 * Cuts the text at the first '+' to drop an offset, then converts it with convertDateToHour;
 * returns an empty string on failure.
 */
fun String.toTimeDate(): String {
    return try {
        convertDateToHour(this.split("+")[0])
    } catch (e: Exception) {
        ""
    }
}

/**
 * Throws ParseException on a mismatch and reads the text in the device zone.
 */
fun String.toDate(): Date {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(this)
}

/**
 * Nullable counterpart of toDate: a ParseException gives null, but other exceptions are not
 * caught.
 */
fun String.getDateWithServerTimeStamp(): Date? {

    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        Locale.ENGLISH).apply { this.timeZone = TimeZone.getDefault() }
    try {
      return dateFormat.parse(this)

    } catch (e: ParseException) {
    }
    return null
}

fun Date.getStringTimeStampWithDate(): String {
    val timesdf = SimpleDateFormat("hh:mm a",Locale.getDefault())
    timesdf.timeZone = TimeZone.getDefault()
    return timesdf.format(this)
}
/**
 * The values 1..12 map to month names in the default locale; 0 or below throws.
 */
fun Int.getMonthName(): String {
    return DateFormatSymbols().months[this-1];
}
fun String.toLocalTime(): String {
     // Returns an empty string when the text does not parse.
     return  this.getDateWithServerTimeStamp()?.getStringTimeStampWithDate() ?: ""
}
/**
 * Uses a 12-hour clock without an AM/PM marker.
 */
fun Date.getHour(): String {
    val timesdf = SimpleDateFormat("hh:mm",Locale.getDefault())
    timesdf.timeZone = TimeZone.getDefault()
    return timesdf.format(this)
}

/**
 * Reads the text as UTC and shows it in the device zone with a marker, so in a UTC+2 zone
 * "2023-05-04T13:45:00.000" gives "03:45 PM". Returns an empty string on any failure.
 */
fun convertDateToHour(currentDate: String): String {
    return try {
        val timesdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",Locale.getDefault())
        timesdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = timesdf.parse(currentDate)

        val outputformat = SimpleDateFormat("hh:mm aa",Locale.getDefault())
        outputformat.timeZone = TimeZone.getDefault()
        outputformat.format(date)
    }catch (e:Exception){
        ""
    }
}

/**
 * Unlike toLocalTime, text that cannot be parsed throws at the !! instead of returning an empty
 * string.
 */
fun String.toHour(): String {
    val date = this.getDateWithServerTimeStamp()
    return date!!.getHour()
}

/**
 * Adds a leading hours field, so "05:30" becomes "00:05:30".
 */
fun String.toTimer(): String {
    return "00:$this"
}

/**
 * Passes through toLocalizedDate to get day-month-year, then replaces '-' with '/' when
 * isEnglish() is true and with a backslash otherwise. For 4 May 2023 the English result is
 * "04/05/2023".
 */
fun Date.toDateStr(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).format(this)
        .toLocalizedDate().replace("-", if (isEnglish()) "/" else "\\")
}
/**
 * The fixed English locale keeps the output independent of the device locale, e.g. "2023/05/04".
 */
fun Date.toServerStr(): String {
    return SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(this)
}

/**
 * Reorders the part before 'T' from yyyy-MM-dd to dd-MM-yyyy; if that fails the input is returned
 * as is.
 */
fun String.toLocalizedDate(): String {
    return try {
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
                this.split("T").first()
            )!!
        )
    } catch (e: Exception) {
        this
    }
}
