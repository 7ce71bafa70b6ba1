package com.teldelor.demo.ui.widget

import android.content.res.Resources
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.text.HtmlCompat

/**
 * The app's HTML to text conversion: the platform parser, after which inline images are sized to
 * the text (useTextDimension: drawn at most as wide as the screen) and, with needToDpConvert, their
 * pixel sizes are read as dp.
 */
object EPHtml {
    fun fromHtml(
        source: String,
        flags: Int,
        imageGetter: Html.ImageGetter?,
        tagHandler: Html.TagHandler?,
        useTextDimension: Boolean,
        needToDpConvert: Boolean
    ): Spanned {
        val spanned = HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler)
        if (!useTextDimension && !needToDpConvert) return spanned
        val builder = spanned as? SpannableStringBuilder ?: SpannableStringBuilder(spanned)
        val metrics = Resources.getSystem().displayMetrics
        for (span in builder.getSpans(0, builder.length, ImageSpan::class.java)) {
            val drawable = span.drawable ?: continue
            var width = drawable.bounds.width()
            var height = drawable.bounds.height()
            if (needToDpConvert) {
                width = (width * metrics.density).toInt()
                height = (height * metrics.density).toInt()
            }
            if (useTextDimension && width > metrics.widthPixels && width > 0) {
                height = height * metrics.widthPixels / width
                width = metrics.widthPixels
            }
            drawable.setBounds(0, 0, width, height)
        }
        return builder
    }
}
