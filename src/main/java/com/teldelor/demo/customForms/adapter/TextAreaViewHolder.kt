/*
 * Binds a custom-form multi-line text field to an editable text layout. Each edit clears the
 * item's error, stores the text in the item and reports the row position through onValueChanged.
 * One watcher per bound row is kept in textWatcher so that it can be detached on the next bind.
 */
package com.teldelor.demo.customForms.adapter

import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormTextAreaBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.fromHtml
import com.teldelor.demo.ui.views.DefiniteTextView
import com.teldelor.libraries.utils.extension.setColors
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

/**
 * Shows a multi-line text form item.
 */
internal class TextAreaViewHolder(
    private val binding: CustomFormTextAreaBinding,
    private val onValueChanged: (position: Int) -> Unit,
) : CustomFormViewHolder(binding.root) {

    private var textWatcher: TextWatcher? = null

    override var textTitle: String? = null
    override val markedTitle: DefiniteTextView
        get() = binding.titleText

    override fun bind(item: CustomFormItemContainer) {
        val form = item.item as? CustomForm.TextArea

        textTitle = form?.label
        handleRequired(form?.required ?: false)
        // The previous watcher must be detached before setText. Otherwise loading this item's text
        // would fire it and write that text into the item the recycled row showed before.
        textWatcher?.let { binding.textEdit.removeTextChangedListener(it) }
        // The stored value is shown through fromHtml. After an edit, the watcher stores the edited
        // text with toString.
        binding.textEdit.setText(form?.value?.fromHtml())
        binding.textEdit.hint = form?.hint

        // The watcher is added only after setText, so filling the field during bind does not count
        // as an edit or clear the error.
        textWatcher = binding.textEdit.doAfterTextChanged { text ->
            form?.clearError()
            form?.value = text?.toString()
            onValueChanged(absoluteAdapterPosition)
        }

        updateColors()
        updateValidationError(form?.hasValidateError ?: false)
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    override fun updateColors() {
        super.updateColors()
        // The third colour list given to setColors is built by ColorStatesHelper.Focused from the
        // primary colour twice and greyDarkColor.
        val privacyTextColor = ColorStatesHelper.Focused(
            textPrimaryColor,
            textPrimaryColor,
            greyDarkColor
        ).colorStateList
        binding.textFieldLayout.setColors(textPrimaryColor, ColorManager.textSecondary, privacyTextColor)
    }

    override fun updateValidationError(isNotValid: Boolean) {
        // Unlike the other rows, this one reports the error through the text layout's own error
        // text.
        binding.textFieldLayout.error = if (isNotValid) errorText else null
        binding.divider.isVisible = isNotValid
    }
}
