package com.teldelor.libraries.utils.extension

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.graphics.Typeface
import android.util.Patterns
import androidx.core.text.HtmlCompat

/** The HTML text as styled text; HTML comments are dropped first. */
fun String.fromHtml(): Spanned =
    HtmlCompat.fromHtml(replace("(?s)<!--.*?-->".toRegex(), ""), HtmlCompat.FROM_HTML_MODE_COMPACT)

/** null for an empty or blank string. */
fun String.takeIfNotEmpty(): String? = takeIf { it.isNotBlank() }

/** True for a web address (http, https or a bare domain). */
fun String?.isValidUrl(): Boolean = !isNullOrBlank() && Patterns.WEB_URL.matcher(this).matches()

/** The parsed color ("#RRGGBB", "#AARRGGBB" or a color name), or defColor for null or bad text. */
fun String?.parseColor(defColor: Int): Int = try {
    if (isNullOrBlank()) defColor else Color.parseColor(trim())
} catch (e: IllegalArgumentException) {
    defColor
}

fun String.bold(): CharSequence = SpannableString(this).apply {
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun String.underline(): CharSequence = SpannableString(this).apply {
    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
