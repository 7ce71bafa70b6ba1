package com.teldelor.demo.tools.extension

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.teldelor.demo.tools.glide.GlideImageGetter

fun TextView.setHighlightSearchPartText(
    fullText: String,
    searchText: String?,
    textColor: Int,
    searchColor: Int
) {
    text = fullText.highlightSearchPartText(searchText, textColor, searchColor)
}

/**
 * Set html text to TextView.
 * @param html String - html text to set
 * @param linkify Boolean - whether to set the link movement method.
 * @param fixNoscript Boolean - whether to drop <noscript> blocks, whose content a TextView would otherwise show.
 */
fun TextView.setHtml(html: String?, linkify: Boolean = false, fixNoscript: Boolean = false) {
    val source = if (fixNoscript) html?.replace(Regex("(?is)<noscript>.*?</noscript>"), "") else html
    this@setHtml.text = source?.fromHtml()
    // The view is hidden when the rendered text is empty, for example html holding only a comment.
    this@setHtml.isVisible = !this@setHtml.text.isNullOrEmpty()

    if (linkify) {
        // The movement method is never reset when linkify is false, so an earlier setting on the
        // same view stays.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Set html with "intelligent» ImageSpan.
 * A note on how this works:
 * If the current textsize is passed as dimension, then we must also set the maxWidth and maxHeight
 * of these images to be inside the bounds of the textview.
 * if the dimensions are dp/px, then we need only to scale it depending on the element density of the screen.
 */
fun TextView.setHtmlExtended(
    html: String?,
    baseUrl: String? = null,
    linkify: Boolean = false,
    useTextDimension: Boolean = true,
    progressDrawable: Int? = null,
    needToDpConvert: Boolean = false,
    lines: Int? = null,
    trimTrailing: Boolean = false,
    linksClickable: Boolean = true,
) {
    val spanned = if (html != null) fromHtmlEP(
        html,
        0,
        GlideImageGetter(
            this,
            baseUrl,
            useTextDimension,
            progressDrawable,
            needToDpConvert
        ), null, useTextDimension, needToDpConvert
    ) else null
    // trimTrailing drops the blank lines that closing block tags leave at the end.
    this@setHtmlExtended.text = if (trimTrailing) spanned?.trimEnd() else spanned
    this@setHtmlExtended.linksClickable = linksClickable
    // Visibility depends on the raw html, so html that renders empty still leaves the view
    // visible.
    this@setHtmlExtended.isVisible = !html.isNullOrEmpty()

    if (linkify) {
        movementMethod = LinkMovementMethod.getInstance()
    }
    // When lines is null, maxLines and ellipsize keep their previous values.
    if (lines != null) {
        maxLines = lines
        ellipsize = TextUtils.TruncateAt.END
    }
}

fun TextView.setHtmlWithEllipsis(htmlText: String?, maxLine: Int) {
    text = htmlText?.replace("(?s)<!--.*?-->".toRegex(), "")?.run {
        // Legacy mode separates block elements with blank lines, unlike the compact mode used by
        // fromHtml.
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    this@setHtmlWithEllipsis.isVisible = !htmlText.isNullOrEmpty()
    maxLines = maxLine
    ellipsize = TextUtils.TruncateAt.END
}

/**
 * Sets the label in the given text color, followed by a small red superscript asterisk.
 */
fun TextView.setTextWithRedAsterisk(labelText: String?, @ColorInt textColor: Int) {
    val str = listOf('*')
    // A null or empty label clears the text.
    val content = if (labelText.isNullOrEmpty()) "" else {
        // The asterisk is added unless the untrimmed label already ends with one. The spans below
        // then style the last asterisk.
        SpannableStringBuilder(if (labelText.last() != str[0]) {
            "${labelText.trim().fromHtml()}${str[0]}"
        } else {
            labelText.trim().fromHtml().toString()
        }).apply {
            if (isNotEmpty()) {
                //Label color
                setSpan(ForegroundColorSpan(textColor), 0, length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //Red asterisk
                setSpan(ForegroundColorSpan(Color.RED), lastIndexOf("*"), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //Smaller Asterisk
                setSpan(RelativeSizeSpan(0.8f), lastIndexOf("*"), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //Upper Asterisk
                setSpan(SuperscriptSpan(), lastIndexOf("*"), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    this.text = content
}
