/*
 * Binds a custom-form boolean field to a switch that also carries the field's title. Flipping the
 * switch stores the new state in the item and reports the row position through onValueChanged.
 */
package com.teldelor.demo.customForms.adapter

import androidx.core.view.isVisible
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormToggleBinding
import com.teldelor.demo.tools.ColorManager
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Shows a boolean form item whose toggle flag is set as a switch.
 */
internal class ToggleViewHolder(
    private val binding: CustomFormToggleBinding,
    private val onValueChanged: (position: Int) -> Unit,
) : CustomFormViewHolder(binding.root) {
    override var textTitle: String? = null
    override val markedTitle: SwitchMaterial = binding.toggle

    override fun bind(item: CustomFormItemContainer) {
        val form = item.item as? CustomForm.CheckBox
        textTitle = form?.label
        handleRequired(form?.required ?: false)

        // The old listener is removed before isChecked is set. Otherwise the recycled row's
        // listener would fire and write this item's state into the previously bound item.
        binding.toggle.setOnCheckedChangeListener(null)
        // A missing item or a null value shows as unchecked.
        binding.toggle.isChecked = form?.value ?: false
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            form?.value = isChecked
            onValueChanged(absoluteAdapterPosition)
        }

        updateColors()
        updateValidationError(form?.hasValidateError ?: false)
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    override fun updateValidationError(isNotValid: Boolean) {
        binding.errorMessage.text = if (isNotValid) errorText else null
        binding.divider.isVisible = isNotValid
    }
}
