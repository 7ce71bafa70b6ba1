/*
 * Shows a select question as one clickable text line listing the selected options, and leaves the
 * choosing to the caller: a click hands the adapter position to showSelectItems. bind fills the
 * text from the stored options and passes the validation flag through handlePayload. Later
 * payloads whose updateValue is a list of SelectedOptions rewrite the text without a full rebind.
 */
package com.teldelor.demo.customForms.adapter

import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.customForms.model.SelectedOptions
import com.teldelor.demo.databinding.CustomFormSelectBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.DefiniteTextView
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

class SelectViewHolder(
    private val binding: CustomFormSelectBinding,
    private val onValueChanged: (Int) -> Unit,
    private val showSelectItems: (Int) -> Unit
) : CustomFormViewHolder(binding.root) {
    override val markedTitle: DefiniteTextView = binding.titleText
    override var textTitle: String? = null

    override fun bind(item: CustomFormItemContainer) {
        (item.item as? CustomForm.Select)?.apply {
            textTitle = label
            handleRequired(required)
            // Joins the titles of the selected options with ", ", and an other option shows its
            // typed text when that is non-empty, else its title; for example, selected A plus an
            // other option with text x gives "A, x", and a null value list gives empty text.
            binding.textSelectable.text = value?.let {
                var textValue = ""
                it.forEach {
                    if (it.selected) {
                        val optionText = if (it.isOtherField == true) {
                            it.valueOtherField?.takeIf { it.isNotEmpty() } ?: it.title
                        } else it.title
                        textValue += if (textValue == "") optionText else ", $optionText"
                    }
                }
                textValue
            } ?: ""
            binding.textSelectable.setOnSingleClickListener {
                showSelectItems(absoluteAdapterPosition)
            }
            // This payload has a null updateValue and carries only the validation flag, so the
            // override below leaves the text just set unchanged.
            handlePayload(payload = CustomFormAdapter.Payload(0L, hasValidateError, null))
        }
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    override fun handlePayload(payload: CustomFormAdapter.Payload) {
        super.handlePayload(payload)
        (payload.updateValue as? List<*>)?.mapNotNull {
            it as? SelectedOptions
        }?.let {
            binding.textSelectable.setText(
                it.map {
                    if (it.selected) {
                        val effectiveText =
                            if (it.isOtherField == true && !it.valueOtherField.isNullOrEmpty()) it.valueOtherField else it.title
                        effectiveText.takeIf { it.isNullOrEmpty().not() }
                    } else null
                }.filterNotNull().joinToString()
            )
        }
    }

    override fun updateColors() {
        super.updateColors()

        // One tint list is used for both the text's compound drawables and the field background,
        // built from the primary text color and greyDarkColor.
        val resultColors = ColorStatesHelper.Focused(
            textPrimaryColor,
            textPrimaryColor,
            greyDarkColor
        ).colorStateList
        binding.textSelectable.apply {
            setTextColor(textPrimaryColor)
            TextViewCompat.setCompoundDrawableTintList(this, resultColors)
            backgroundTintList = resultColors
        }
    }

    override fun updateValidationError(isNotValid: Boolean) {
        binding.errorMessage.text = if (isNotValid) errorText else null
        binding.divider.isVisible = isNotValid
    }
}
