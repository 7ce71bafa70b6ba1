/*
 * Builds styled text for views: bold, colored, HTML-parsed, search-highlighted or icon-font
 * strings. highlightSearchPartText first renders the string through fromHtml and colors all of it.
 * It then renders the search term the same way and colors each match of it. isNotNullOrEmpty is
 * the null-safe emptiness test the highlighter relies on.
 */
package com.teldelor.demo.tools.extension

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.core.text.HtmlCompat
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.ui.views.FontSpan
import com.teldelor.demo.ui.widget.EPHtml

/**
 * With the default bounds the whole text is bolded. The span goes on a new builder, and the
 * receiver is returned unchanged.
 */
fun CharSequence.bold(start: Int = 0, end: Int = this.length): CharSequence {
    val spannableString = SpannableStringBuilder(this)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun boldTextInside(context: Context, originalTextRes: Int, sectionFirstRes: Int, sectionSecond: Int): CharSequence {
    val textOriginal = context.getText(originalTextRes)
    val sectionFirst = context.getString(sectionFirstRes)
    val sectionSecond = context.getString(sectionSecond)
    return SpannableString(textOriginal).apply {
        // Both sections must occur in the original text, and only the first occurrence of each is
        // bolded.
        val startIndexSectionFirst = textOriginal.indexOf(sectionFirst)
        val startIndexSectionSecond = textOriginal.indexOf(sectionSecond)
        setSpan(StyleSpan(Typeface.BOLD), startIndexSectionFirst, startIndexSectionFirst + sectionFirst.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), startIndexSectionSecond, startIndexSectionSecond + sectionSecond.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun String.colorize(color: Int): Spanned {
    val spannable = SpannableString(this)
    // Empty input gets no span and comes back as a plain SpannableString.
    if (this.isNotEmpty()) {
        spannable.setSpan(ForegroundColorSpan(color), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

fun String.fromHtml(): Spanned {
    // (?s) lets the dot cross newlines, and the lazy match stops at the first closing marker, so
    // "a<!--x\ny-->b" becomes "ab".
    val cleanedHtml = this.replace("(?s)<!--.*?-->".toRegex(), "")
    return HtmlCompat.fromHtml(cleanedHtml, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING)
}

fun fromHtmlEP(
    source: String,
    flags: Int,
    imageGetter: Html.ImageGetter?,
    tagHandler: Html.TagHandler?,
    useTextDimension: Boolean,
    needToDpConvert: Boolean
): Spanned = EPHtml.fromHtml(source, flags, imageGetter, tagHandler, useTextDimension, needToDpConvert)

fun String.highlightSearchPartText(search: String?, textColor: Int, searchColor: Int): CharSequence {
    val text = SpannableStringBuilder(fromHtml())
    try {
        if (text.isNotNullOrEmpty()) {
            text.setSpan(
                ForegroundColorSpan(textColor),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Lookup search part
            if (search.isNotNullOrEmpty()) {
                // The term is trimmed and rendered like the text, so entities such as &amp;
                // compare against their rendered form.
                val clearSearch = search?.trim()?.fromHtml().toString()
                val originText = text.toString()
                // Matches are found in the rendered text and set on the rendered text. The
                // bounds check drops any match that runs past the rendered length.
                var indexOfSearch = originText.indexOf(clearSearch, 0, true)
                while (clearSearch.isNotNullOrEmpty() && indexOfSearch != -1) {
                    // Matching ignores case. For "Abc abc" and term "ab", matches at 0 and 4 give
                    // spans [0,2) and [4,6).
                    val endIgnoredIndex = indexOfSearch + clearSearch.length
                    // Skip matches that fall outside the rendered text
                    if (indexOfSearch < endIgnoredIndex && indexOfSearch < text.length && endIgnoredIndex <=  text.length) {
                        text.setSpan(
                            ForegroundColorSpan(searchColor),
                            indexOfSearch,
                            endIgnoredIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // The next search starts at the end of this match, so matches never overlap.
                    indexOfSearch = originText.indexOf(clearSearch, endIgnoredIndex, true)
                }
            }
        }
    } catch (e: Exception) {
        // On any exception the text is still returned, with whatever spans were set before the
        // failure.
        Log.e("String+Underline", "Error ${e.localizedMessage}")
    }
    return text
}

fun CharSequence?.isNotNullOrEmpty() = !this.isNullOrEmpty()
fun String.materialIconFont(): SpannableStringBuilder {
    val str = SpannableStringBuilder()
    str.append(this)
    if (str.isNotEmpty()) {
        // Without a loaded typeface the text comes back unstyled.
        AppDelegate.getInstance().MaterialTypeface?.let {
            str.setSpan(FontSpan(it), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return str
}
