/*
 * Binds one text entry of a custom form to an editable field and writes each edit back into the
 * form model. bind reads the item as CustomForm.Text and fills the title, required mark, text and
 * hint. It then swaps in a new TextWatcher that captures this item, stores the typed text in
 * form.value and reports the adapter position through onValueChanged. Fields named "email" are
 * stored only when the text matches the platform email pattern; otherwise the layout shows an
 * error. Colors and the stored error state are applied at the end of each bind.
 */
package com.teldelor.demo.customForms.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.core.view.isVisible
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormTextEditBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.fromHtml
import com.teldelor.demo.ui.views.DefiniteTextView
import com.teldelor.libraries.utils.extension.setColors
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

internal class EditTextViewHolder(
    private val binding: CustomFormTextEditBinding,
    private val onValueChanged: (position: Int) -> Unit,
) : CustomFormViewHolder(binding.root) {

    /**
     * Null or empty text is rejected before the pattern runs, so a cleared email field counts as
     * invalid.
     */
    private fun isValidEmail(text: CharSequence?): Boolean {
        return !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    override var textTitle: String? = null
    private var textWatcher: TextWatcher? = null
    override val markedTitle: DefiniteTextView
        get() = binding.titleText

    override fun bind(item: CustomFormItemContainer) {
        val form = item.item as? CustomForm.Text

        textTitle = form?.label
        handleRequired(form?.required ?: false)
        // The previous watcher still holds the form of the item this holder showed before.
        // Removing it before setText keeps that old item from receiving the new text, and keeps a
        // recycled holder from stacking watchers.
        textWatcher?.let { binding.textEdit.removeTextChangedListener(it) }
        binding.textEdit.setText(form?.value?.fromHtml())
        binding.textEdit.hint = form?.hint

        // The watcher is created and attached after setText, so filling the field during bind
        // neither writes back to the model nor calls onValueChanged.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, before the email check below.
                form?.clearError()
                val text = s?.toString() ?: return
                when (form?.name) {
                    // email fields keep only a valid address
                    "email" -> if (isValidEmail(text)) {
                        form.value = text
                        updateValidationError(false)
                        onValueChanged(absoluteAdapterPosition)
                    } else {
                        updateValidationError(true, errorText = "notValidEmail")
                    }
                    else -> {
                        // Non-email fields store every edit, including an empty string. When form
                        // is null nothing is stored, but onValueChanged still runs.
                        form?.value = text
                        onValueChanged(absoluteAdapterPosition)
                    }
                }
            }
        }
        textWatcher = watcher
        binding.textEdit.addTextChangedListener(watcher)

        updateColors()
        // Restores the error display from the model, so a recycled holder does not keep the
        // previous item's error.
        updateValidationError(form?.hasValidateError ?: false)
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    override fun updateColors() {
        super.updateColors()
        val textSecondaryColor = ColorManager.textSecondary
        val privacyTextColor = ColorStatesHelper.Focused(
            textPrimaryColor,
            textPrimaryColor,
            greyDarkColor
        ).colorStateList
        binding.textFieldLayout.setColors(textPrimaryColor, textSecondaryColor, privacyTextColor)
    }

    override fun updateValidationError(isNotValid: Boolean) {
        binding.textFieldLayout.error = if (isNotValid) errorText else null
        binding.divider.isVisible = isNotValid
    }

    /**
     * This overload shows the given text instead of the inherited errorText; the email branch uses
     * it.
     */
    fun updateValidationError(isNotValid: Boolean, errorText: String) {
        binding.textFieldLayout.error = if (isNotValid) errorText else null
        binding.divider.isVisible = isNotValid
    }
}
