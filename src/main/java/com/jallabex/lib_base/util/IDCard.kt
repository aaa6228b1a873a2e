package com.jallabex.lib_base.util

import java.util.Calendar

/**
 * Checks a mainland China resident ID number (18 digits, the last may be X): the province code,
 * a real birth date not in the future and not before 1900, and the ISO 7064 MOD 11-2 check digit.
 */
object IDCard {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"
    private val PROVINCES = setOf(
        11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 44, 45, 46,
        50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91
    )

    @Suppress("FunctionName")
    fun IDCardValidate(id: String): Boolean {
        val number = id.trim().uppercase()
        if (!number.matches(Regex("\\d{17}[\\dX]"))) return false
        if (number.substring(0, 2).toInt() !in PROVINCES) return false
        if (!isValidBirthDate(number.substring(6, 14))) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (number[i] - '0') * WEIGHTS[i]
        }
        return CHECK_CODES[sum % 11] == number[17]
    }

    /** yyyyMMdd: a day that exists, from 1900 up to today. */
    private fun isValidBirthDate(yyyyMMdd: String): Boolean {
        val year = yyyyMMdd.substring(0, 4).toInt()
        val month = yyyyMMdd.substring(4, 6).toInt()
        val day = yyyyMMdd.substring(6, 8).toInt()
        if (year < 1900 || month !in 1..12 || day < 1) return false
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) return false
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return !calendar.after(Calendar.getInstance())
    }
}
