package com.teldelor.demo.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that starts collapsed to the android:maxLines of its layout (4 without it) and shows
 * all lines after toggle(); toggle() again collapses it.
 */
open class ExpandableTextView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val collapsedLines: Int = if (maxLines in 1 until Int.MAX_VALUE) maxLines else DEFAULT_COLLAPSED_LINES

    var isExpanded: Boolean = false
        private set

    init {
        maxLines = collapsedLines
    }

    fun toggle() {
        isExpanded = !isExpanded
        maxLines = if (isExpanded) Int.MAX_VALUE else collapsedLines
    }

    /** After the next layout, tells callback whether the whole text fits the collapsed view (true: nothing to expand). */
    fun checkExpandable(callback: (notExpandable: Boolean) -> Unit) {
        post {
            val lines = layout?.lineCount ?: lineCount
            callback(!(lines > collapsedLines || (layout?.let { it.getEllipsisCount(it.lineCount - 1) > 0 } ?: false)))
        }
    }

    companion object {
        private const val DEFAULT_COLLAPSED_LINES = 4
    }
}
