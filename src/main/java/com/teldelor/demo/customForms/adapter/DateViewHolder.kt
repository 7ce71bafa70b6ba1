/*
 * Binds a custom-form date field to a tappable text view. A tap opens the platform date picker,
 * and the picked date is written back as yyyy-MM-dd text. bind reads the CustomForm.Date from the
 * container, shows its value and hint, installs the tap handler, then applies colours and the
 * current error flag. A picked date clears the item's error and reports the row position through
 * onValueChanged. A container holding another kind of item leaves form null, so the row shows
 * empty text and no error.
 */
package com.teldelor.demo.customForms.adapter

import android.app.DatePickerDialog
import androidx.core.view.isVisible
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormDateBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.DefiniteTextView
import java.time.LocalDate

/**
 * Shows a date form item; a tap opens a date picker. The date is kept as yyyy-MM-dd.
 */
internal class DateViewHolder(
    private val binding: CustomFormDateBinding,
    private val onValueChanged: (position: Int) -> Unit,
) : CustomFormViewHolder(binding.root) {
    override var textTitle: String? = null
    override val markedTitle: DefiniteTextView = binding.titleText

    override fun bind(item: CustomFormItemContainer) {
        val form = item.item as? CustomForm.Date
        textTitle = form?.label
        handleRequired(form?.required ?: false)
        binding.textSelectable.text = form?.value.orEmpty()
        binding.textSelectable.hint = form?.hint

        binding.textSelectable.setOnSingleClickListener {
            // An empty, missing or unparsable stored value falls back to today, so the picker
            // always opens on a real date.
            val date = form?.value?.let { runCatching { LocalDate.parse(it.trim()) }.getOrNull() } ?: LocalDate.now()
            // DatePickerDialog counts months from zero and LocalDate from one, so the month is
            // shifted by one on the way in and on the way out.
            DatePickerDialog(itemView.context, { _, year, month, day ->
                val picked = LocalDate.of(year, month + 1, day).toString()
                form?.clearError()
                form?.value = picked
                binding.textSelectable.text = picked
                // The position is read when the date is picked, not at bind time, so a row that
                // has moved reports where it is now.
                onValueChanged(absoluteAdapterPosition)
            }, date.year, date.monthValue - 1, date.dayOfMonth).show()
        }

        updateColors()
        updateValidationError(form?.hasValidateError ?: false)
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    override fun updateColors() {
        super.updateColors()
        binding.textSelectable.setTextColor(textPrimaryColor)
    }

    override fun updateValidationError(isNotValid: Boolean) {
        binding.errorMessage.text = if (isNotValid) errorText else null
        // The divider is shown only while the field is invalid, next to the error text.
        binding.divider.isVisible = isNotValid
    }
}
