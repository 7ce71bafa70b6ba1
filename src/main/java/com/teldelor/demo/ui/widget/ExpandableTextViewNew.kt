package com.teldelor.demo.ui.widget

import android.content.Context
import android.util.AttributeSet

/** The expandable text view of the session profile's description; same behaviour as ExpandableTextView. */
class ExpandableTextViewNew
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : ExpandableTextView(context, attrs, defStyleAttr)
