/*
 * Binds a single boolean checkbox form field to a RecyclerView row and uses the checkbox itself as
 * the marked title. bind sets the box from the form's value, then attaches a listener that writes
 * each toggle back to the form and reports the adapter position through onValueChanged.
 * updateColors and updateValidationError restyle the box and the error line.
 */
package com.teldelor.demo.customForms.adapter

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormCheckboxBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.views.CustomCheckBox
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

class CheckboxViewHolder(
    private val binding: CustomFormCheckboxBinding,
    private val onValueChanged: (position: Int) -> Unit,
): CustomFormViewHolder(binding.root) {
    override var textTitle: String? = null
    override val markedTitle: CustomCheckBox = binding.checkbox

    private val iconColor: Int by lazy {
        ContextCompat.getColor(binding.root.context, R.color.greyIcon)
    }
    private val colors by lazy {
        ColorStatesHelper.Configurable(
            android.R.attr.state_checked,
            ColorManager.brand1,
            ColorUtils.setAlphaComponent(iconColor, 0x88),
            iconColor
        ).colorStateList
    }

    override fun bind(item: CustomFormItemContainer) {
        val form = (item.item as? CustomForm.CheckBox)
        textTitle = form?.label
        handleRequired(form?.required ?: false)

        with(binding) {
            // The old listener is removed before the state is set. Otherwise, restoring a recycled
            // box would write into the previously bound form and fire onValueChanged during bind.
            // A missing form or value shows the box unchecked.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = form?.value ?: false
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                form?.value = isChecked
                onValueChanged(absoluteAdapterPosition)
            }
        }

        updateColors()
        updateValidationError(form?.hasValidateError ?: false)
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    override fun updateColors() {
        super.updateColors()
        // Only the box tint is set here; text styling comes from the base class.
        binding.checkbox.buttonTintList = colors
    }

    override fun updateValidationError(isNotValid: Boolean) {
        binding.errorMessage.setText(if (isNotValid) errorText else null)
        binding.divider.isVisible = isNotValid
    }
}
