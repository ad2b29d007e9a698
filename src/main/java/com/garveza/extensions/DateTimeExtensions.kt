/*
 * Gives app code one place to get calendar instants, format them as strings and compare them by
 * calendar day. Most helpers build midnight-based Calendar values through today() and read or
 * compare their year, month and day fields. Formatting goes through a new SimpleDateFormat,
 * DateFormat or DateTimeFormatter on each call, with the default locale, so no formatter state is
 * shared between calls or threads. Only formatDayOfWeek and formatDay format in the receiver's own
 * time zone; the other formatters use the device default zone.
 */
package com.garveza.extensions

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.garveza.App
import com.garveza.R
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

private const val DATE_DAY = "d"
private const val DATE_DAY_WEEK = "EE"
private const val DATE_FORMAT_DATE_MEDIUM = "dd MMM yyyy"
private const val DATE_FORMAT_HUMAN_ISO = "yyyy/MM/dd HH:mm:ss"
private const val DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val DATE_FORMAT_SPUTNIK = "yyyy-MM-dd"
private const val DATE_HOUR_MINUTES = "HH:mm"
private const val DATE_MONTH_OF_DATE = "MMMM"
private const val DATE_MONTH_YEAR = "MMM yyyy"
private const val DATE_DAY_MONTH_LONG = "d MMMM"

/**
 * Read once when this file's class is first loaded, so a later change of the default locale does
 * not reach these formatters.
 */
private val dateLocale: Locale = Locale.getDefault()

/**
 * Current time
 * @return current time
 */
fun now(): Calendar = Calendar.getInstance()

/**
 * Today. Set to 00:00:00.00
 * @return today
 */
fun today(): Calendar {
    // Returns a new Calendar for the current date at 00:00:00.000 in the default zone, so a call
    // at 14:35 yields midnight at the start of the same day.
    val today = Calendar.getInstance()
    today.timeZone = TimeZone.getDefault()
    today.dropTime()

    return today
}

/**
 * Week ago
 * @return week date
 */
fun weekAgo(): Calendar {
    // Midnight seven days back, so a call at any time on the 10th gives the 3rd at 00:00; add()
    // rolls the month and year back when needed.
    val week = Calendar.getInstance()
    week.timeZone = TimeZone.getDefault()
    week.dropTime()
    week.add(Calendar.DAY_OF_MONTH, -7)

    return week
}

/**
 * Make copy of calendar
 * @return copy of calendar
 */
fun Calendar.copy(): Calendar {
    // Starts from today() and then overwrites the instant, so the copy holds the receiver's
    // millisecond time but the default time zone rather than the receiver's zone.
    val c = today()
    c.timeInMillis = timeInMillis

    return c
}

/**
 * Short week day
 * @param day - [Calendar.DAY_OF_WEEK] by default
 * @return day of week
 */
fun shortWeekDay(day: Int): String {
    // The day index uses Calendar.DAY_OF_WEEK numbering (SUNDAY = 1 to SATURDAY = 7); a value
    // outside the array bounds throws ArrayIndexOutOfBoundsException.
    return DateFormatSymbols(Locale.getDefault()).shortWeekdays[day]
}

/**
 * Long week day
 * @param day - [Calendar.DAY_OF_WEEK] by default
 * @return day of week
 */
fun longWeekDay(day: Int): String {
    return DateFormatSymbols(Locale.getDefault()).weekdays[day]
}

/**
 * Drop time from Calendar
 */
fun Calendar.dropTime() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Parse  "00:00" string to hours:minutes pair
 * @return hours and minutes
 */
fun String.parseHourMinutes(): Pair<Int, Int> {
    // "07:45" gives (7, 45); text with no colon throws IndexOutOfBoundsException, and non-numeric
    // parts throw NumberFormatException.
    val split = this.split(":")
    return Pair(split[0].toInt(), split[1].toInt())
}

/**
 * Parse 1736366 -> date
 * @return parsed date
 */
fun Long?.parseISOTimestamp(): Calendar? {
    if (this == null) return null

    val format = SimpleDateFormat(DATE_FORMAT_ISO, Locale.getDefault())
        .apply { timeZone = TimeZone.getDefault() }
    // The value is read as seconds since the epoch, so 1736366 becomes 1736366000 ms; the result
    // uses the default time zone.
    val date = today().apply { timeInMillis = this@parseISOTimestamp * 1000 }

    return date
}

fun String?.parseISOTimestamp(): Calendar? {
    this ?: return null

    val format = SimpleDateFormat(DATE_FORMAT_ISO, Locale.getDefault())
        .apply { timeZone = TimeZone.getDefault() }
    // Same conversion as the Long overload; text that is not a whole number throws
    // NumberFormatException instead of returning null.
    val date = today().apply { timeInMillis = this@parseISOTimestamp.toLong() * 1000 }

    return date
}

fun Calendar?.formatHumanISO(): String? {
    this ?: return null

    // Year/month/day with a 24-hour time and seconds, such as 14:07:09 for the time part.
    return SimpleDateFormat(DATE_FORMAT_HUMAN_ISO, Locale.getDefault()).format(time)
}

fun Calendar?.formatDateDefault(): String? {
    this ?: return null
    // Calendar.MONTH counts from 0 while LocalDate counts from 1, hence the +1 (MONTH 0 becomes
    // month 1); the date part follows the locale's short style, and the time is appended after a
    // comma in 24-hour form.
    val formatDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
        .withLocale(Locale.getDefault())
        .format(
            LocalDate.of(
                get(Calendar.YEAR),
                get(Calendar.MONTH) + 1,
                get(Calendar.DAY_OF_MONTH)
            )
        )
    val formatTime = SimpleDateFormat(DATE_HOUR_MINUTES, Locale.getDefault()).format(time)
    return "$formatDate, $formatTime"
}

fun Calendar?.formatDateMedium(): String? {
    this ?: return null

    // Two-digit day, abbreviated month name in the default locale, four-digit year.
    return SimpleDateFormat(DATE_FORMAT_DATE_MEDIUM, Locale.getDefault()).format(time)
}

fun Calendar?.formatSputnik(): String? {
    this ?: return null

    // Numeric year-month-day with zero padding.
    return SimpleDateFormat(DATE_FORMAT_SPUTNIK, Locale.getDefault()).format(time)
}

fun Calendar?.formatMonthOfDate(): String? {
    this ?: return null

    // Full month name only, in the default locale.
    return SimpleDateFormat(DATE_MONTH_OF_DATE, Locale.getDefault()).format(time)
}

fun Calendar.formatDayOfWeek(): String {
    return SimpleDateFormat(DATE_DAY_WEEK, Locale.getDefault()).apply {
        // Copying the receiver's zone keeps the weekday in line with the calendar's own fields,
        // even when that zone is not the device default.
        timeZone = this@formatDayOfWeek.timeZone
    }.format(time)
}

fun Calendar.formatDay(): String {
    return SimpleDateFormat(DATE_DAY, Locale.getDefault()).apply {
        timeZone = this@formatDay.timeZone
    }.format(time)
}

fun Calendar.formatDayMonthLong(): String {
    // Uses App.instance as the Context; the date is shown in the locale's style without the year.
    return DateUtils.formatDateTime(
        App.instance,
        timeInMillis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
    )
}


fun Calendar.isToday(): Boolean {
    val today = today()

    // Each side reads its fields in its own zone, and today() uses the default zone, so a receiver
    // in another zone is compared by its local date.
    return get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
}

fun Calendar.isTomorrow(): Boolean {
    // add() carries across month and year ends, so on the last day of a month the day checked is
    // the 1st of the next month.
    val next = today().apply { this.add(Calendar.DAY_OF_MONTH, 1) }

    return get(Calendar.YEAR) == next.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == next.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == next.get(Calendar.DAY_OF_MONTH)
}

fun Calendar.isYesterday(): Boolean {
    val previous = today().apply { this.add(Calendar.DAY_OF_MONTH, -1) }

    return get(Calendar.YEAR) == previous.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == previous.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == previous.get(Calendar.DAY_OF_MONTH)
}

/**
 * Is < second calendar
 */
fun Calendar.lessThan(calendar: Calendar): Boolean {
    // Compares only year, month and day in order, ignoring the time of day, so 23:00 and 01:00 on
    // the same date give false.
    val thisYear = get(Calendar.YEAR)
    val thisMonth = get(Calendar.MONTH)
    val thisDay = get(Calendar.DAY_OF_MONTH)

    val otherYear = calendar.get(Calendar.YEAR)
    val otherMonth = calendar.get(Calendar.MONTH)
    val otherDay = calendar.get(Calendar.DAY_OF_MONTH)

    if (thisYear < otherYear)
        return true
    if (thisYear > otherYear)
        return false
    if (thisMonth < otherMonth)
        return true
    if (thisMonth > otherMonth)
        return false

    return thisDay < otherDay
}

/**
 * Is <= second calendar
 */
fun Calendar.lessOrEqualThan(calendar: Calendar): Boolean {
    val thisYear = get(Calendar.YEAR)
    val thisMonth = get(Calendar.MONTH)
    val thisDay = get(Calendar.DAY_OF_MONTH)

    val otherYear = calendar.get(Calendar.YEAR)
    val otherMonth = calendar.get(Calendar.MONTH)
    val otherDay = calendar.get(Calendar.DAY_OF_MONTH)

    if (thisYear < otherYear)
        return true
    if (thisYear > otherYear)
        return false
    if (thisMonth < otherMonth)
        return true
    if (thisMonth > otherMonth)
        return false

    // Reached only when year and month match, so the result is true when the receiver's day is
    // earlier or the same.
    if (thisDay < otherDay)
        return true

    return false || thisDay <= otherDay
}

/**
 * Is > second calendar
 */
infix fun Calendar.moreThan(calendar: Calendar): Boolean {
    val thisYear = get(Calendar.YEAR)
    val thisMonth = get(Calendar.MONTH)
    val thisDay = get(Calendar.DAY_OF_MONTH)

    val otherYear = calendar.get(Calendar.YEAR)
    val otherMonth = calendar.get(Calendar.MONTH)
    val otherDay = calendar.get(Calendar.DAY_OF_MONTH)

    // Mirror of lessThan: true only when the receiver falls on a strictly later calendar day.
    if (thisYear < otherYear)
        return false
    if (thisYear > otherYear)
        return true
    if (thisMonth < otherMonth)
        return false
    if (thisMonth > otherMonth)
        return true
    if (thisDay < otherDay)
        return false

    return thisDay > otherDay
}

/**
 * Is >= second calendar
 */
fun Calendar.moreOrEqualThan(calendar: Calendar?): Boolean {
    // A null argument counts as not later or equal.
    calendar ?: return false

    val thisYear = get(Calendar.YEAR)
    val thisMonth = get(Calendar.MONTH)
    val thisDay = get(Calendar.DAY_OF_MONTH)

    val otherYear = calendar.get(Calendar.YEAR)
    val otherMonth = calendar.get(Calendar.MONTH)
    val otherDay = calendar.get(Calendar.DAY_OF_MONTH)

    if (thisYear < otherYear)
        return false
    if (thisYear > otherYear)
        return true
    if (thisMonth < otherMonth)
        return false
    if (thisMonth > otherMonth)
        return true

    return thisDay >= otherDay
}

fun Calendar.sameDay(calendar: Calendar?): Boolean {
    // Returns true only when year, month and day all match; a null argument gives false.
    calendar ?: return false
    val thisYear = get(Calendar.YEAR)
    val thisMonth = get(Calendar.MONTH)
    val thisDay = get(Calendar.DAY_OF_MONTH)

    val otherYear = calendar.get(Calendar.YEAR)
    val otherMonth = calendar.get(Calendar.MONTH)
    val otherDay = calendar.get(Calendar.DAY_OF_MONTH)

    if (thisYear < otherYear)
        return false
    if (thisYear > otherYear)
        return false
    if (thisMonth < otherMonth)
        return false
    if (thisMonth > otherMonth)
        return false
    if (thisDay < otherDay)
        return false

    return thisDay <= otherDay
}

/**
 * Get difference days between current and end date
 *
 * @return difference between days
 */
fun Calendar.getDayDifference(endDate: Calendar?): Int? {
    endDate ?: return null

    // The difference in milliseconds is divided by 86,400,000 and rounded up, so 36 hours gives
    // 1.5, which becomes 2, while −36 hours gives −1.5, which becomes −1. Time of day counts: an
    // end date 1 ms later gives 1.
    val diff = endDate.timeInMillis - timeInMillis
    val days = ceil(
        diff.toFloat() / (1000 * 60 * 60 * 24).toLong()
    ).toFloat()
    val initDate = today().apply { timeInMillis = endDate.timeInMillis }
    initDate.add(Calendar.DAY_OF_MONTH, -1)

    return days.toInt()
}

fun Calendar.formatDayMonthWithToday(context: Context): String {
    // Checked in order today, tomorrow, yesterday; other days use the locale's best month-day
    // pattern followed by the short weekday name.
    return when {
        isToday() -> context.getString(R.string.label_today)
        isTomorrow() -> context.getString(R.string.label_tomorrow)
        isYesterday() -> context.getString(R.string.label_yesterday)
        else -> {
            DateFormat.format(
                DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "MMdd"
                ),
                time
            ).toString() + ", " + shortWeekDay(get(Calendar.DAY_OF_WEEK))
        }
    }
}

/**
 * Reformat "HH:mm" string to the locale's preferred hour format, lower-cased
 * @return formatted time or null when the string can't be parsed
 */
fun String.formatHoursMinutes(): String? {
    // English is forced to the US region, so the "jj" skeleton resolves to a 12-hour pattern with
    // am/pm; other locales keep their own hour style.
    val locale = if (Locale.getDefault().language == "en") {
        Locale(Locale.getDefault().language, "US")
    } else {
        Locale.getDefault()
    }
    val format = SimpleDateFormat(DATE_HOUR_MINUTES, locale)
    return try {
        val date: Date = format.parse(this) ?: return null
        val bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "jj:mm")
        DateFormatSymbols(locale).amPmStrings = arrayOf("am", "pm")
        // Lower-cased with Locale.ROOT, so "14:05" in English comes out as "2:05 pm".
        DateFormat.format(bestDateTimePattern, date.time).toString().lowercase(Locale.ROOT)
    } catch (e: ParseException) {
        // A parse failure is logged to the stack trace and reported as null, as is a null parse
        // result.
        e.printStackTrace()
        null
    }
}

/**
 * One week in ms
 */
fun week(): Long = 7 * 24 * 60 * 60 * 1000L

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

fun Calendar?.formatISO(): String? {
    this ?: return null

    // Uses the default zone and appends a literal Z, matching parseISO.
    val originFormatter = SimpleDateFormat(DATE_FORMAT_ISO, dateLocale)
    return originFormatter.format(this.time)
}

fun Calendar?.formatMonthYear(): String? {
    this ?: return null

    val originFormatter = SimpleDateFormat(DATE_MONTH_YEAR, dateLocale)
    return originFormatter.format(this.time)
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

fun Calendar.getWeekDifference(endDate: Calendar?): Int? {
    endDate ?: return null

    val millsDiff = endDate.timeInMillis - this.timeInMillis

    // 8 days gives 8/7 ≈ 1.14, which rounds up to 2 weeks.
    return ceil(millsDiff.toFloat() / week()).toInt()
}

/*
 * The same helpers called with the date as the first argument.
 */
@JvmName("formatDayMonthLongOf")
fun formatDayMonthLong(date: Calendar): String = date.formatDayMonthLong()

@JvmName("formatSputnikOf")
fun formatSputnik(date: Calendar?): String? = date.formatSputnik()

@JvmName("getDayDifferenceOf")
fun getDayDifference(startDate: Calendar, endDate: Calendar?): Int? = startDate.getDayDifference(endDate)

@JvmName("getWeekDifferenceOf")
fun getWeekDifference(startDate: Calendar, endDate: Calendar?): Int? = startDate.getWeekDifference(endDate)

@JvmName("lessOrEqualThanOf")
fun lessOrEqualThan(date: Calendar, calendar: Calendar): Boolean = date.lessOrEqualThan(calendar)

@JvmName("moreThanOf")
fun moreThan(date: Calendar, calendar: Calendar): Boolean = date.moreThan(calendar)

@JvmName("moreOrEqualThanOf")
fun moreOrEqualThan(date: Calendar, calendar: Calendar?): Boolean = date.moreOrEqualThan(calendar)

@JvmName("sameDayOf")
fun sameDay(date: Calendar, calendar: Calendar?): Boolean = date.sameDay(calendar)
