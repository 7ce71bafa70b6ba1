/*
 * Renders a single-choice form question as a RadioGroup that is rebuilt on every bind from the
 * form's options, with optional section labels and an "other" option that reveals a free-text
 * field. bind clears the group and adds a button for each option, recording each generated view id
 * against the option's value in valueMap. It then restores the stored selection and other text,
 * and only after that attaches the checked-change listener, so restoring state writes nothing
 * back. The listener and the other field's text watcher both write into the bound
 * CustomForm.RadioGroup and report the adapter position through onValueChanged.
 */
package com.teldelor.demo.customForms.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.forEach
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormGroupRadioBinding
import com.teldelor.demo.databinding.TextInputGroupBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.views.CustomRadioButton
import com.teldelor.demo.ui.views.CustomTextInputEditText
import com.teldelor.demo.ui.views.DefiniteTextView
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class RadioGroupViewHolder(
    private val binding: CustomFormGroupRadioBinding,
    private val onValueChanged: (Int) -> Unit
) : CustomFormViewHolder(binding.root) {
    override val markedTitle: DefiniteTextView = binding.titleText
    /**
     * Maps each generated button id to its option's value and is rebuilt on each bind; the
     * checked-change listener reads it to turn a checked id back into a value, and an option with
     * a null value is stored as null.
     */
    private val valueMap = HashMap<Int, String?>()
    private var form: CustomForm.RadioGroup? = null
    override var textTitle: String? = null
    /**
     * Id of the button for the "other" option, or null when the form has none; the listener
     * compares the checked id against it to decide whether to show the free-text field.
     */
    private var otherFieldBoxViewId: Int? = null
    private var otherFieldTextEdit: TextInputEditText? = null
    private var otherFieldGroupView: TextInputLayout? = null
    private val styleWrapper by lazy {
        ContextThemeWrapper(itemView.context, R.style.Demo_RadioButton)
    }
    private val styleTextWrapper by lazy {
        ContextThemeWrapper(itemView.context, R.style.Demo_FillUpTheGapLabel_Header)
    }
    private val iconColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.grey_dark)
    }
    /**
     * Button tint built once per holder from brand1 and grey_dark, with grey_dark also used at
     * alpha 136 of 255, keyed on android.R.attr.state_checked; updateColors applies it to every
     * radio button.
     */
    private val colors by lazy {
        ColorStatesHelper.Configurable(
            android.R.attr.state_checked,
            ColorManager.brand1,
            ColorUtils.setAlphaComponent(iconColor, 136),
            iconColor
        ).colorStateList
    }

    /**
     * View.generateViewId gives each button a distinct id, which valueMap and RadioGroup.check
     * depend on; a null title produces an empty label.
     */
    private fun createView(title: String?): CustomRadioButton {
        return CustomRadioButton(styleWrapper)
            .apply {
                id = View.generateViewId()
                text = title?.fromHtml() ?: ""
            }
    }

    override fun bind(item: CustomFormItemContainer) {
        form = (item.item as? CustomForm.RadioGroup)
        textTitle = form?.label

        handleRequired(form?.required ?: false)

        // A recycled holder starts from an empty group with no listener from an earlier bind.
        binding.groupContainer.setOnCheckedChangeListener(null)
        binding.groupContainer.removeAllViews()
        binding.groupContainer.clearCheck()
        valueMap.clear()
        // The other-field references are reset as well, so a form without an other option leaves
        // them null and the listener treats every choice as a regular one.
        otherFieldBoxViewId = null
        otherFieldTextEdit = null
        otherFieldGroupView = null

        form?.options?.forEach { model ->
            // options with a placeholder head are shown as plain section labels
            if (model.placeholderHead != "undefined") {
                // Labels are added to the group but never enter valueMap, and updateColors skips
                // them because they are not CustomRadioButton instances, so they keep color4; -1
                // and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                DefiniteTextView(styleTextWrapper)
                    .apply {
                        text = model.placeholderHead
                        setTextColor(ColorManager.color4)
                    }
                    .let { text ->
                        binding.groupContainer.addView(text, -1, -2)
                    }
                return@forEach
            }

            createView(model.text)
                .let {
                    binding.groupContainer.addView(
                        it,
                        -1,
                        -2
                    )
                    valueMap[it.id] = model.value
                    // Checks the button whose value equals the stored value, and a null option
                    // value never matches; if several options share that value, RadioGroup keeps
                    // the last one checked.
                    model.value?.takeIf { it == form?.value }
                        ?.apply {
                            binding.groupContainer.check(it.id)
                        }
                    if (model.isOtherField == true) {
                        otherFieldBoxViewId = it.id
                        // A non-empty stored other text marks this button checked whatever
                        // form.value holds; because the listener is not yet attached, nothing is
                        // written back.
                        it.isChecked = !form?.otherText.isNullOrEmpty()
                        TextInputGroupBinding.inflate(
                            LayoutInflater.from(binding.root.context)
                        ).apply {
                            otherFieldGroupView = textFieldLayout
                            (textEdit as CustomTextInputEditText).let { edit ->
                                otherFieldTextEdit = textEdit
                                edit.setText(
                                    if (form?.otherText.isNullOrEmpty()) ""
                                    else form?.otherText
                                )
                                textEdit.hint = model.otherPlaceholder
                                // Writes every edit into form.otherText and reports the position,
                                // so typing in the field counts as a value change.
                                textEdit.addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) {
                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                        form?.otherText = s?.toString()
                                        onValueChanged.invoke(absoluteAdapterPosition)
                                    }

                                })
                            }
                        }.also {
                            // The field starts hidden only when there is no other text and the
                            // other button is not the checked one; for example, form.value equal
                            // to the other option's value with empty other text leaves the field
                            // visible.
                            if (form?.otherText.isNullOrEmpty()) {
                                val checkedRadioButtonId =
                                    binding.groupContainer.checkedRadioButtonId
                                if (otherFieldBoxViewId == null || checkedRadioButtonId != otherFieldBoxViewId) {
                                    otherFieldGroupView?.gone()
                                }
                            }

                            binding.groupContainer.addView(it.textFieldLayout, -1, -2)
                        }
                    }
                }
        }

        // A second pass picks the first id, in HashMap order, whose value equals form.value and
        // checks it.
        form?.value?.let { value ->
            valueMap.entries.find { (_, v) ->
                value == v
            }?.key?.let {
                binding.groupContainer.check(it)
            }
        }

        // Attached last so the checks above do not trigger it; choosing a regular option stores
        // its value, reports the change, hides the other field and drops its text.
        binding.groupContainer.setOnCheckedChangeListener { _, i ->
            form?.value = valueMap[i]
            if (otherFieldBoxViewId == null || i != otherFieldBoxViewId) {
                onValueChanged.invoke(
                    absoluteAdapterPosition
                )
                otherFieldGroupView?.gone()
                form?.otherText = null
            } else {
                // Choosing the other option shows the field and resets its text to empty; that
                // setText runs the watcher above, which stores the text and reports the change.
                otherFieldGroupView?.visible()
                form?.otherText = ""
                otherFieldTextEdit?.setText("")
            }
        }
        // Runs after the buttons exist because updateColors styles the group's current children.
        updateColors()
        updateValidationError(form?.hasValidateError ?: false)
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    override fun updateColors() {
        super.updateColors()
        binding.groupContainer.forEach {
            if (it is CustomRadioButton) {
                it.setTextColor(textPrimaryColor)
                it.buttonTintList = colors
            }
        }
    }

    /**
     * The message shows errorText and the divider appears only while the input is invalid; null
     * text clears the message.
     */
    override fun updateValidationError(isNotValid: Boolean) {
        binding.errorMessage.text = if (isNotValid) errorText else null
        binding.divider.isVisible = isNotValid
    }
}
