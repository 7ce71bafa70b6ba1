/*
 * Shows a list of text items joined by a separator. When the joined text needs more lines than
 * maxLines at the current width, it keeps the first laid-out line and fills one more line with as
 * much of the rest as fits. If something is left out, that line ends in the dots and a bold " +N"
 * count of hidden items. setTextList stores the items, separator and dots, and calculate rebuilds
 * the text after each change and each layout, setting it only when its characters differ from
 * those shown.
 */
package com.teldelor.libraries.utils.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teldelor.libraries.utils.R as AppResources
import com.teldelor.libraries.utils.extension.joinToSpannedString
import com.teldelor.libraries.utils.extension.rightAfter

class GroupLimitedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var textList: List<CharSequence> = listOf()
    private var separator: CharSequence = "; "
    private var dotsChar: CharSequence = "\u2026"
    private var joinedText: SpannedString? = null

    init {
        applyAttributes(attrs)
    }

    /**
     * Absent attributes keep the default separator and dots, and the typed array is recycled once
     * read.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            AppResources.styleable.GroupLimitedTextView
        )

        typedArray.getString(AppResources.styleable.GroupLimitedTextView_gltv_separator)?.let {
            separator = it
        }
        typedArray.getString(AppResources.styleable.GroupLimitedTextView_gltv_dots)?.let {
            dotsChar = it
        }
        typedArray.recycle()
    }

    /**
     * Lays the text out at this width with this paint and returns its line count and the offset
     * just past its first line.
     */
    private fun calculateLine(
        text: CharSequence,
        textPaint: TextPaint,
        width: Int
    ): Pair<Int, Int> {
        StaticLayout.Builder
            .obtain(
                text,
                0,
                text.length,
                textPaint,
                width
            )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
            .let {
                return it.lineCount to it.getLineEnd(0)
            }
    }

    /**
     * lineEnd2Lines is where the first line of the joined text ends. The result holds only the
     * text after that line, and calculate puts the first line in front of it.
     */
    @SuppressLint("UseKtx")
    private fun calculateLongText(
        textList: List<CharSequence>,
        textPaint: TextPaint,
        width: Int,
        lineEnd2Lines: Int,
    ): CharSequence {
        // the item cut by the first line end, continued after it, followed by the remaining items
        val newList = mutableListOf<CharSequence>()
        var len = 0
        var restIndex = textList.size
        for (i in textList.indices) {
            // Each item is counted with the separator length, 2 for the default "; ". With items
            // "ab" and "cde" and a first line ending at 6, "ab" uses 4, and 4 + 3 + 2 = 9 > 6. So
            // restIndex is 1, with 2 characters of "cde" already on the first line.
            if (len + textList[i].length + separator.length > lineEnd2Lines) {
                restIndex = i
                break
            }
            len += textList[i].length + separator.length
        }
        // rightAfter gets the offset into the cut item at which the first line ended.
        textList[restIndex].rightAfter(lineEnd2Lines - len).let {
            newList += it
        }
        newList += textList.subList(restIndex + 1, textList.size)
        val spannableStringBuilder = SpannableStringBuilder()
        var isValid = true
        var localSize = 0
        var showSpannable: CharSequence = ""
        newList.forEachIndexed { index, charSequence ->
            val builder = SpannableStringBuilder(charSequence)
            localSize = 0

            if (index < newList.lastIndex) {
                builder.append(separator)
            }

            val restLen = newList.lastIndex - index
            // take as many characters as still fit on one line together with the dots and the " +N" counter
            for (outer in 0..builder.lastIndex) {
                builder.subSequence(0, outer + 1).let {
                    val tmpValue = SpannableStringBuilder(it).append(dotsChar).apply {
                        if (restLen > 0) {
                            val showText  = String.format(" +%d", restLen)
                            showSpannable = SpannableStringBuilder(showText)
                            (showSpannable as SpannableStringBuilder).setSpan(StyleSpan(Typeface.BOLD), 0, showText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            append(showSpannable)
                        }
                    }
                    // Each candidate is the accepted text plus this prefix, the dots and, while
                    // items follow, the counter. It is measured in a new StaticLayout, so an item
                    // costs one layout per character tried, and the first miss ends the loop.
                    isValid =
                        SpannableStringBuilder(spannableStringBuilder).append(tmpValue).let { value ->
                            calculateLine(value, textPaint, width).first <= 1
                        }
                }
                if (isValid) localSize = outer + 1
                else break
            }

            spannableStringBuilder.append(builder.subSequence(0, localSize))

            if (!isValid) {
                // Not one character of this item fit, so it is counted as hidden too: with two
                // items after it, the counter reads " +3".
                if (localSize == 0) {
                    val showText  = String.format(" +%d", restLen + 1)
                    showSpannable = SpannableStringBuilder(showText)
                    (showSpannable as SpannableStringBuilder).setSpan(StyleSpan(Typeface.BOLD), 0, showText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spannableStringBuilder.append(dotsChar)
                    .append(showSpannable)
                return spannableStringBuilder
            }
        }
        // Every remaining item fit whole, so the tail has no dots or counter.
        return spannableStringBuilder
    }

    private fun calculate() {
        // Uses the width inside the start and end padding, and does nothing while that width is
        // zero or less or while no text has been set.
        joinedText?.let { source ->
            (width - (paddingStart + paddingEnd)).takeIf { it > 0 }
                ?.let { width ->
                    calculateLine(source, paint, width).let { (lines, lineEnd) ->
                        if (lines > maxLines) {
                            // Too many lines: the first laid-out line, followed by the tail that
                            // was measured to fit on one line.
                            SpannableStringBuilder()
                                .append(source.subSequence(0, lineEnd))
                                .append(calculateLongText(textList, paint, width, lineEnd))
                        } else source
                    }.let {
                        // Plain strings are compared, so a change only in styling is not applied.
                        // Equal text is skipped, so the layout requested here leads to no further
                        // setText.
                        if (it.toString() != text.toString()) {
                            setText(it)
                            requestLayout()
                        }
                    }
                }
        }
    }

    private fun setJoinedText(text: SpannedString?) {
        if (joinedText != text) {
            joinedText = text
            calculate()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        calculate()
    }

    fun setTextList(
        textList: List<CharSequence>,
        separator: CharSequence? = null,
        dots: CharSequence? = null,
    ) {
        this.textList = textList
        // A null separator or dots keeps the current value. calculate runs again here even when
        // setJoinedText has just run it.
        if (separator != null) this.separator = separator
        if (dots != null) this.dotsChar = dots
        setJoinedText(textList.joinToSpannedString(this.separator))
        calculate()
    }
}
