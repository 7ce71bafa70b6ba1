/*
 * Base for the form view holders. Subclasses bind a container and supply the title view, its text
 * and its colour, while this class draws the required-field asterisk and applies diff payloads.
 * handleRequired stores the required flag during binding, and later colour payloads rely on it to
 * redraw the title.
 */
package com.teldelor.demo.customForms.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.setTextWithRedAsterisk

abstract class CustomFormViewHolder(view: View): RecyclerView.ViewHolder(view) {

    /**
     * Resolved on first access from itemView's context.
     */
    protected val greyDarkColor: Int by lazy { ContextCompat.getColor(itemView.context, R.color.grey_dark) }

    protected val errorText: String by lazy { itemView.context.getString(R.string.error_mandatory) }

    var isRequired = false

    /**
     * Only whether updateColor is set matters, not its value; updateValue is left to subclasses
     * that override this.
     */
    open fun handlePayload(payload: CustomFormAdapter.Payload) {
        if (payload.updateColor != null) {
            updateColors()
        }
        payload.hasValidationError?.let {
            updateValidationError(it)
        }
    }

    abstract fun bind(item: CustomFormItemContainer)
    abstract fun updateValidationError(isNotValid: Boolean)
    abstract val textTitle: String?
    abstract val markedTitle: TextView?
    abstract val textPrimaryColor: Int

    protected fun handleRequired(required: Boolean) {
        isRequired = required
        if (required) {
            markedTitle?.setTextWithRedAsterisk(textTitle, textPrimaryColor)
        }
        else {
            markedTitle?.setHtml(textTitle)
        }
    }

    open fun updateColors() {
        // Without the stored flag, a colour refresh would drop the asterisk from a required title.
        if (isRequired)
            markedTitle?.setTextWithRedAsterisk(textTitle, textPrimaryColor)
        else
            markedTitle?.setTextColor(textPrimaryColor)
    }
}
