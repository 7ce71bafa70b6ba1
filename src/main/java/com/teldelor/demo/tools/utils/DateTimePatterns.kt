package com.teldelor.demo.tools.utils

import android.content.Context
import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared date and time patterns of the default locale, and the formatters built from them,
 * cached by key. The cache is cleared when the app language changes.
 */
object DateTimePatterns {
    val formatterMap: MutableMap<String, DateTimeFormatter> = ConcurrentHashMap()

    /** Languages whose month names take the stand-alone form ("LLLL") when shown without a day. */
    private val standaloneLanguages = setOf("ru", "uk", "be", "pl", "cs", "sk", "lt", "hr", "fi", "el", "ca")

    val languagesStandalone: Boolean
        get() = Locale.getDefault().language in standaloneLanguages

    /** Day, short month and year in the order of the default locale. */
    val datePatternLong: String
        get() = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd MMM yyyy")

    /** Day and short month in the order of the default locale. */
    val datePatternShort: String
        get() = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd MMM")

    /** Hours and minutes, in the 24-hour or 12-hour form that the device is set to. */
    fun getTimePattern(context: Context): String =
        if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"
}
