package com.garveza.extensions

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

/**
 * Read once when this file's class is first loaded, so a later change of the default locale does
 * not reach these formatters.
 */
private val dateLocale: Locale = Locale.getDefault()

private const val DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val DATE_FORMAT_HUMAN_ISO = "yyyy/MM/dd"
private const val DATE_MONTH_YEAR = "MMM yyyy"
private const val DATE_MONTH_OF_DATE = "MMMM"
private const val DATE_DAY_WEEK = "EE"
private const val DATE_DAY_MONTH_LONG = "d MMMM"
private const val DATE_DAY = "d"

/**
 * Midnight of the current day in the default time zone. The comparison helpers and copy() start
 * from this.
 */
fun today(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getDefault()
    calendar.dropTime()
    return calendar
}

/**
 * Midnight seven calendar days back. add() rolls over month and year boundaries.
 */
fun weekAgo(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getDefault()
    calendar.dropTime()
    calendar.add(Calendar.DAY_OF_MONTH, -7)
    return calendar
}

/**
 * day is a Calendar day-of-week constant, Calendar.SUNDAY (1) to Calendar.SATURDAY (7), used
 * directly as the array index.
 */
fun shortWeekDay(day: Int): String = DateFormatSymbols(dateLocale).shortWeekdays[day]
fun longWeekDay(day: Int): String = DateFormatSymbols(dateLocale).weekdays[day]

/**
 * The copy keeps the instant but takes the default time zone, not this calendar's zone. Field
 * reads can differ when the zones differ.
 */
fun Calendar.copy(): Calendar {
    val date = today()
    date.timeInMillis = this.timeInMillis
    return date
}

fun Calendar.dropTime() {
    this.run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

/**
 * 'Z' is matched as a literal character, so the time is read in the default zone. Returns null for
 * null input or when parsing fails.
 */
fun String?.parseISO(): Calendar? {
    this ?: return null

    val originFormatter = SimpleDateFormat(DATE_FORMAT_ISO, Locale.getDefault())
    originFormatter.timeZone = TimeZone.getDefault()

    var result: Calendar? = null

    try {
        originFormatter.parse(this)?.also {
            result = today()
            result!!.timeInMillis = it.time
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return result
}

/**
 * "08:30" gives (8, 30). A missing colon throws IndexOutOfBoundsException, and a non-number throws
 * NumberFormatException.
 */
fun String.parseHourMinutes() = with(this.split(":")) { this[0].toInt() to this[1].toInt() }

// The timestamp is given in seconds
fun Long?.parseISOTimestamp(): Calendar? {
    this ?: return null

    val originFormatter = SimpleDateFormat(DATE_FORMAT_ISO, Locale.getDefault())
    originFormatter.timeZone = TimeZone.getDefault()

    val result = today()
    // Seconds to milliseconds, so 1_000 becomes 1_000_000.
    result.timeInMillis = this * 1000

    return result
}

// The timestamp is given in seconds
fun String?.parseISOTimestamp(): Calendar? {
    this ?: return null

    val originFormatter = SimpleDateFormat(DATE_FORMAT_ISO, Locale.getDefault())
    originFormatter.timeZone = TimeZone.getDefault()

    val result = today()
    // toLong() throws NumberFormatException for non-numeric text.
    result.timeInMillis = this.toLong() * 1000

    return result
}

fun Calendar?.formatISO(): String? {
    this ?: return null

    // Uses the default zone and appends a literal Z, matching parseISO.
    val originFormatter = SimpleDateFormat(DATE_FORMAT_ISO, dateLocale)
    return originFormatter.format(this.time)
}

fun Calendar?.formatHumanISO(): String? {
    this ?: return null

    val originFormatter = SimpleDateFormat(DATE_FORMAT_HUMAN_ISO, dateLocale)
    return originFormatter.format(this.time)
}


fun Calendar?.formatMonthYear(): String? {
    this ?: return null

    val originFormatter = SimpleDateFormat(DATE_MONTH_YEAR, dateLocale)
    return originFormatter.format(this.time)
}

fun Calendar?.formatMonthOfDate(): String? {
    this ?: return null

    val originFormatter = SimpleDateFormat(DATE_MONTH_OF_DATE, dateLocale)
    return originFormatter.format(this.time)
}

/**
 * Unlike the nullable formatters above, these format in the calendar's own zone.
 */
fun Calendar.formatDayOfWeek(): String {
    val originFormatter = SimpleDateFormat(DATE_DAY_WEEK, dateLocale)
    originFormatter.timeZone = timeZone
    return originFormatter.format(this.time)
}

fun Calendar.formatDay(): String {
    val originFormatter = SimpleDateFormat(DATE_DAY, dateLocale)
    originFormatter.timeZone = timeZone
    return originFormatter.format(this.time)
}

fun Calendar.formatDayMonthLong(): String {
    val originFormatter = SimpleDateFormat(DATE_DAY_MONTH_LONG, dateLocale)
    originFormatter.timeZone = timeZone
    return originFormatter.format(this.time)
}

val Calendar.isToday: Boolean
    get() {
        val current = today()
        return this[Calendar.YEAR] == current[Calendar.YEAR]
                && this[Calendar.MONTH] == current[Calendar.MONTH]
                && this[Calendar.DAY_OF_MONTH] == current[Calendar.DAY_OF_MONTH]
    }

/**
 * Only year, month and day are compared, each read in its own calendar's zone. Time of day is
 * ignored.
 */
fun Calendar.lessThan(calendar: Calendar): Boolean {
    val year = this[Calendar.YEAR]
    val month = this[Calendar.MONTH]
    val day = this[Calendar.DAY_OF_MONTH]

    val yearCompare = calendar[Calendar.YEAR]
    val monthCompare = calendar[Calendar.MONTH]
    val dayCompare = calendar[Calendar.DAY_OF_MONTH]

    return year < yearCompare || (year <= yearCompare &&
            (month < monthCompare || (month <= monthCompare &&
                    (day < dayCompare))))
}

fun Calendar.lessOrEqualThan(calendar: Calendar): Boolean {
    val year = this[Calendar.YEAR]
    val month = this[Calendar.MONTH]
    val day = this[Calendar.DAY_OF_MONTH]

    val yearCompare = calendar[Calendar.YEAR]
    val monthCompare = calendar[Calendar.MONTH]
    val dayCompare = calendar[Calendar.DAY_OF_MONTH]

    return year < yearCompare || (year <= yearCompare &&
            (month < monthCompare || (month <= monthCompare &&
                    (day < dayCompare || day <= dayCompare))))
}

fun Calendar.moreThan(calendar: Calendar): Boolean {
    val year = this[Calendar.YEAR]
    val month = this[Calendar.MONTH]
    val day = this[Calendar.DAY_OF_MONTH]

    val yearCompare = calendar[Calendar.YEAR]
    val monthCompare = calendar[Calendar.MONTH]
    val dayCompare = calendar[Calendar.DAY_OF_MONTH]

    return year >= yearCompare && (year > yearCompare ||
            (month >= monthCompare && (month > monthCompare ||
                    (day >= dayCompare && day > dayCompare))))
}

fun Calendar.moreOrEqualThan(calendar: Calendar?): Boolean {
    calendar ?: return false

    val year = this[Calendar.YEAR]
    val month = this[Calendar.MONTH]
    val day = this[Calendar.DAY_OF_MONTH]

    val yearCompare = calendar[Calendar.YEAR]
    val monthCompare = calendar[Calendar.MONTH]
    val dayCompare = calendar[Calendar.DAY_OF_MONTH]

    return year >= yearCompare && (year > yearCompare ||
            (month >= monthCompare && (month > monthCompare ||
                    (day >= dayCompare))))
}

fun Calendar.sameDay(calendar: Calendar?): Boolean {
    calendar ?: return false

    val year = this[Calendar.YEAR]
    val month = this[Calendar.MONTH]
    val day = this[Calendar.DAY_OF_MONTH]

    val yearCompare = calendar[Calendar.YEAR]
    val monthCompare = calendar[Calendar.MONTH]
    val dayCompare = calendar[Calendar.DAY_OF_MONTH]

    return year >= yearCompare && year <= yearCompare &&
            month >= monthCompare && month <= monthCompare &&
            day >= dayCompare && day <= dayCompare
}

val Calendar.isTodayOrYesterday: Boolean
    get() {
        if (sameDay(today())) return true

        // add() handles rollover, so on March 1 this is the last day of February.
        val yesterday = today()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        if (sameDay(yesterday)) return true
        return false
    }

fun Calendar.getDayDifference(endDate: Calendar?): Int? {
    endDate ?: return null

    val millsDiff = endDate.timeInMillis - this.timeInMillis

    val calendar = today()
    calendar.timeInMillis = endDate.timeInMillis
    calendar.add(Calendar.DAY_OF_MONTH, -1)

    // Partial days round up. 36 hours gives 1.5, which becomes 2. Minus 36 hours gives -1.5, which
    // becomes -1.
    return ceil(millsDiff.toFloat() / (1000L * 60 * 60 * 24)).toInt()
}

fun Calendar.getWeekDifference(endDate: Calendar?): Int? {
    endDate ?: return null

    val millsDiff = endDate.timeInMillis - this.timeInMillis

    // 8 days gives 8/7 ≈ 1.14, which rounds up to 2 weeks.
    return ceil(millsDiff.toFloat() / (1000L * 60 * 60 * 24 * 7)).toInt()
}
