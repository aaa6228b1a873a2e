package com.jallabex.lib_base.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time texts of the lists and countdowns. Server times (add_time and the like) and IM
 * message times are unix seconds; longToStr and the countdowns take milliseconds.
 */
object TimeUtil {

    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(date)

    private fun fromSeconds(seconds: Long) = Date(seconds * 1000)

    /** Chat-style time for a dynamic: today "HH:mm", yesterday "昨天 HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun chatTimee(time: String): String {
        val date = parseTime(time) ?: return time
        return when {
            isSameDay(date, 0) -> format("HH:mm", date)
            isSameDay(date, -1) -> "昨天 " + format("HH:mm", date)
            isSameYear(date) -> format("MM-dd HH:mm", date)
            else -> format("yyyy-MM-dd HH:mm", date)
        }
    }

    /** Chat-style time for a list row: today "HH:mm", yesterday "昨天 HH:mm", else "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun chatTimee2(time: String): String {
        val date = parseTime(time) ?: return time
        return when {
            isSameDay(date, 0) -> format("HH:mm", date)
            isSameDay(date, -1) -> "昨天 " + format("HH:mm", date)
            else -> format("yyyy-MM-dd HH:mm", date)
        }
    }

    /** Countdown text for milliseconds left: "mm:ss", or "HH:mm:ss" from one hour on. */
    @JvmStatic
    fun formatDateTime(millis: Long): String {
        val totalSeconds = (millis.coerceAtLeast(0) + 999) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /** Countdown text for milliseconds left in whole minutes and seconds: "mm:ss" (e.g. "90:00"). */
    @JvmStatic
    fun formatDateTime2(millis: Long): String {
        val totalSeconds = millis.coerceAtLeast(0) / 1000
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    /** The date as "yyyy-MM-dd". */
    @JvmStatic
    fun getNowDate(date: Date): String = format("yyyy-MM-dd", date)

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun getTimeYmd(): String = format("yyyy-MM-dd", Date())

    /** Milliseconds since the epoch in the given SimpleDateFormat pattern. */
    @JvmStatic
    fun longToStr(millis: Long, pattern: String): String = format(pattern, Date(millis))

    /** Unix seconds as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun toDateYmd(seconds: Long): String = format("yyyy-MM-dd HH:mm", fromSeconds(seconds))

    /** Unix seconds as "yyyy年MM月dd日". */
    @JvmStatic
    fun toDateYmdHan(seconds: Int): String = format("yyyy年MM月dd日", fromSeconds(seconds.toLong()))

    /** Unix seconds as "yyyy年MM月dd日 HH:mm". */
    @JvmStatic
    fun toDateYmdHan3(seconds: Long): String = format("yyyy年MM月dd日 HH:mm", fromSeconds(seconds))

    /**
     * Unix seconds as digits, or a "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd HH:mm" / "yyyy-MM-dd" text;
     * null for anything else.
     */
    private fun parseTime(time: String): Date? {
        val text = time.trim()
        if (text.isEmpty()) return null
        if (text.all { it.isDigit() }) {
            return text.toLongOrNull()?.let { fromSeconds(it) }
        }
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(text)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return null
    }

    /** Whether date falls on today shifted by dayOffset days (0 today, -1 yesterday). */
    private fun isSameDay(date: Date, dayOffset: Int): Boolean {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }
        val other = Calendar.getInstance().apply { time = date }
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }

    private fun isSameYear(date: Date): Boolean {
        val other = Calendar.getInstance().apply { time = date }
        return Calendar.getInstance().get(Calendar.YEAR) == other.get(Calendar.YEAR)
    }
}
