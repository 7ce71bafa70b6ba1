/*
 * Holds a child TextView, picked by the id in the tgv_textview attribute, and fills it with a list
 * of text items joined by a separator and cut to two lines. When the joined text takes more than
 * two lines at the text view's inner width, the first laid-out line is kept. A second line then
 * shows as much of the rest as fits, ending, when something is left out, in the dots and a bold "
 * +N" count of hidden items. update rebuilds and sets the text on every layout of this container,
 * when the list is set and when the matching child is added.
 */
package com.teldelor.libraries.utils.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.teldelor.libraries.utils.R as AppResources
import com.teldelor.libraries.utils.extension.joinToSpannedString
import com.teldelor.libraries.utils.extension.rightAfter

class TextGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is View.NO_ID when the attribute is missing, and then a child TextView that has no id
     * of its own matches it.
     */
    private var groupTextViewId: Int? = null
    private var textList: List<CharSequence>? = null
    private var separator: CharSequence = "; "
    private var dots: CharSequence = "\u2026"

    init {
        applyAttributes(attrs)
    }

    /**
     * Declared after the init block, so its null initializer runs after applyAttributes. The
     * constructor adds no children, so only onViewAdded sets it, and only later.
     */
    private var groupTextView: TextView? = null

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            AppResources.styleable.TextGroupView
        )

        groupTextViewId =
            typedArray.getResourceId(AppResources.styleable.TextGroupView_tgv_textview, View.NO_ID)
        typedArray.getString(AppResources.styleable.TextGroupView_tgv_separator)?.let {
            separator = it
        }
        typedArray.getString(AppResources.styleable.TextGroupView_tgv_dots)?.let {
            dots = it
        }
        typedArray.recycle()
    }

    /**
     * Returns the line count of the text laid out at this width and the offset where its first
     * line ends.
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

    @SuppressLint("UseKtx")
    private fun prepareLongText(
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
            // Each item counts with the separator after it. With "; ", items "ab" and "cde" with a
            // first line ending at 6 give restIndex 1 and an offset of 2 into "cde".
            if (len + textList[i].length + separator.length > lineEnd2Lines) {
                restIndex = i
                break
            }
            len += textList[i].length + separator.length
        }
        // The offset passed is how far into the cut item the first line reaches.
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

            // The number of items after this one, which is the N shown if the text stops inside
            // this item.
            val restLen = newList.lastIndex - index
            // take as many characters as still fit on one line together with the dots and the " +N" counter
            for (outer in 0..builder.lastIndex) {
                builder.subSequence(0, outer + 1).let {
                    val tmpValue = SpannableStringBuilder(it).append(dots).apply {
                        if (restLen > 0) {
                            val showText  = String.format(" +%d", restLen)
                            showSpannable = SpannableStringBuilder(showText)
                            (showSpannable as SpannableStringBuilder).setSpan(StyleSpan(Typeface.BOLD), 0, showText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            append(showSpannable)
                        }
                    }
                    // The candidate is the accepted text plus this prefix, the dots and, while
                    // items remain after this one, the counter. A new StaticLayout per character
                    // decides whether it still fits on one line.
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
                // No character of this item fit, so it joins the hidden count: with one item after
                // it, the counter reads " +2".
                if (localSize == 0) {
                    val showText  = String.format(" +%d", restLen + 1)
                    showSpannable = SpannableStringBuilder(showText)
                    (showSpannable as SpannableStringBuilder).setSpan(StyleSpan(Typeface.BOLD), 0, showText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spannableStringBuilder.append(dots)
                    .append(showSpannable)
                return spannableStringBuilder
            }
        }
        // All remaining items fit, so the tail ends without dots or a counter.
        return spannableStringBuilder
    }

    private fun update() {
        // A null or empty list, or an inner width of zero or less, leads to setText(null), which
        // clears the text view. Nothing happens while no child has matched.
        groupTextView?.let { textView ->
            textList?.let { textList ->
                textList.takeIf { it.isNotEmpty() }
            }?.let { textList ->
                (textView.width - (textView.paddingStart + textView.paddingEnd))
                    .takeIf { it > 0 }
                    ?.let { width ->
                        textList.joinToSpannedString(separator.toString())
                            .let { source ->
                                calculateLine(source, textView.paint, width).let { (lines, lineEnd) ->
                                    if (lines > 2) {
                                        // More than two lines: the first laid-out line, then the
                                        // tail from prepareLongText.
                                        SpannableStringBuilder()
                                            .append(source.subSequence(0, lineEnd))
                                            .append(prepareLongText(textList, textView.paint, width, lineEnd))
                                    } else source
                                }
                            }
                    }
            }.let {
                // Sets the text on every call, with no comparison against what is shown.
                textView.setText(it)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        update()
    }

    fun setTextList(
        textList: List<CharSequence>,
        separator: CharSequence? = null,
        dots: CharSequence? = null,
    ) {
        this.textList = textList
        // Passing null for separator or dots keeps the current value.
        if (separator != null) this.separator = separator
        if (dots != null) this.dots = dots
        update()
    }

    /**
     * Only a TextView whose id equals groupTextViewId is taken. If several match, the last one
     * added is kept.
     */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (if (child is TextView) child else null)
            ?.takeIf {
                it.id == groupTextViewId
            }
            ?.let {
                groupTextView = it

                update()
            }
    }
}
