/*
 * Records which children act as the title and text views. The two view ids are read from layout
 * attributes in the constructor. Each child added later whose id matches one of them is kept as a
 * TextView.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.teldelor.demo.R

class InfoConstraintLayout : ConstraintLayout {

    private var titleViewRef = View.NO_ID
    private var textViewRef = View.NO_ID
    var titleView: TextView? = null
        private set
    var textView: TextView? = null
        private set

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0,
            defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Without attributes, both references stay NO_ID.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.InfoConstraintLayout).apply {
                titleViewRef = getResourceId(
                        R.styleable.InfoConstraintLayout_definite_title_view_id, View.NO_ID)
                textViewRef = getResourceId(
                        R.styleable.InfoConstraintLayout_definite_text_view_id, View.NO_ID)
                recycle()
            }
        }

    }

    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        val id = view?.id
        // When both ids are equal, the first matching branch wins. A matching child that is not a
        // TextView sets the field to null.
        when (id) {
            titleViewRef -> {
                titleView = view as? TextView
            }
            textViewRef -> {
                textView = view as? TextView
            }
        }
    }

}
