/*
 * Renders a checkbox-group form field in a RecyclerView row and rebuilds its option views on every
 * bind. bind walks the form's options. It adds a checkbox for each option whose head is
 * "undefined" and a caption for any other head, and it maps each checkbox's generated view id to
 * its trimmed option value in valueMap. When a box changes, its listener rebuilds the form's
 * selected values from the checked boxes and reports the adapter position through onValueChanged.
 * An option marked as the other field also gets a text input that shows, hides and resets along
 * with that box.
 */
package com.teldelor.demo.customForms.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormGroupCheckboxBinding
import com.teldelor.demo.databinding.TextInputGroupBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.views.CustomCheckBox
import com.teldelor.demo.ui.views.DefiniteTextView
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CheckboxGroupViewHolder(
    private val binding: CustomFormGroupCheckboxBinding,
    private val onValueChanged: (position: Int) -> Unit,
) : CustomFormViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {
    /**
     * Listeners read this field, not a captured copy, so they act on whichever form was bound most
     * recently.
     */
    private var form: CustomForm.CheckBoxGroup? = null
    private var otherFieldBoxViewId: Int? = null
    /**
     * If several options are marked as other fields, these point at the last input inflated during
     * bind.
     */
    private var otherFieldGroupView: TextInputLayout? = null
    private var otherFieldTextEdit: TextInputEditText? = null
    override var textTitle: String? = null

    override val markedTitle: DefiniteTextView = binding.titleText

    /**
     * Holds the buttons created during the current bind. It is cleared at the start of each bind
     * and restyled by updateColors.
     */
    private val updateColorViewList: MutableList<CompoundButton> = mutableListOf()

    /**
     * Built lazily once per holder and shared by every view created in later binds.
     */
    private val styleTextWrapper by lazy { ContextThemeWrapper(itemView.context, R.style.body) }
    private val styleWrapper by lazy { ContextThemeWrapper(itemView.context, R.style.CheckBox) }
    private val switchStyleWrapper by lazy { ContextThemeWrapper(itemView.context, R.style.MySwitch) }

    private val iconColor: Int by lazy {
        ContextCompat.getColor(binding.root.context, R.color.greyIcon)
    }
    /**
     * Checked-state tint built from state_checked, the brand color, the grey icon color at alpha
     * 0x88 (136 of 255) and the plain grey icon color.
     */
    private val colors by lazy {
        ColorStatesHelper.Configurable(
            android.R.attr.state_checked,
            ColorManager.brand1,
            ColorUtils.setAlphaComponent(iconColor, 0x88),
            iconColor
        ).colorStateList
    }

    /**
     * Each box gets a fresh generated id because valueMap and updateCheckedList identify options
     * by view id. A null title becomes empty text.
     */
    private fun createCheckbox(title: String?) =
        CustomCheckBox(styleWrapper).apply {
            id = View.generateViewId()
            text = title?.fromHtml() ?: ""
            updateColorViewList += this
        }

    /**
     * A switch is wired to this holder's onCheckedChanged, which toggles a single value in the
     * form's current set instead of rebuilding it from the views.
     */
    private fun createSwitch(title: String?) =
        SwitchMaterial(switchStyleWrapper).apply {
            id = View.generateViewId()
            text = title?.fromHtml() ?: ""
            setOnCheckedChangeListener(this@CheckboxGroupViewHolder)
            updateColorViewList += this
        }
    /**
     * Maps a generated view id to a trimmed option value. An option whose value is null is skipped
     * by updateCheckedList and ignored by onCheckedChanged.
     */
    private val valueMap: HashMap<Int, String?> = hashMapOf()
    
    /**
     * Returns the values of checked children in view order. Children that are not CheckBox
     * instances (captions, the other-field input) are skipped, as are boxes with no mapped value.
     * For example, with boxes A, B and C where A and C are checked, the result is [A, C].
     */
    private fun updateCheckedList(): List<String> {
        return binding.groupContainer.children.mapNotNull { child ->
            (child as? CheckBox)?.takeIf { it.isChecked }?.run {
                valueMap[id]
            }
        }.toList()
    }

    override fun bind(item: CustomFormItemContainer) {
        form = (item.item as? CustomForm.CheckBoxGroup)
        textTitle = form?.label
        handleRequired(form?.required ?: false)
        // Views, the id map and the tint list are reset together, so a recycled holder keeps
        // nothing from the previous item.
        binding.groupContainer.removeAllViews()
        valueMap.clear()
        updateColorViewList.clear()
        form?.options?.forEach { item ->
            // options with the "undefined" head are checkboxes, any other head is a section caption
            when (item.placeholderHead) {
                "undefined" -> {
                    val box = createCheckbox(item.text).also {
                        binding.groupContainer.addView(it, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                        it.setOnCheckedChangeListener { checkBox, isChecked ->
                            form?.value?.toHashSet()?.let { currentValue ->
                                valueMap[checkBox?.id]?.let { newValue ->
                                    if (isChecked) {
                                        currentValue += newValue
                                    }
                                    else {
                                        currentValue -= newValue
                                    }
                                    form?.value = currentValue.toList()
                                    onValueChanged(absoluteAdapterPosition)
                                }
                            }
                        }
                        // The stored key and the initial contains check both use the trimmed
                        // value, so they compare the same string.
                        valueMap[it.id] = item.value?.trim()
                        val isChecked = form?.value?.contains(item.value?.trim()) ?: false
                        it.isChecked = isChecked
                    }

                    if (item.isOtherField == true) {
                        otherFieldBoxViewId = box.id
                        TextInputGroupBinding.inflate(LayoutInflater.from(binding.root.context)).also {
                            otherFieldGroupView = it.textFieldLayout
                            otherFieldTextEdit = it.textEdit

                            // The saved text is set before the watcher is attached, so restoring
                            // it neither writes back to the form nor reports a change.
                            otherFieldTextEdit?.setText(form?.otherText)

                            it.textEdit.hint = item.otherPlaceholder
                            it.textEdit.addTextChangedListener(object : TextWatcher {
                                override fun afterTextChanged(s: Editable?) {
                                    form?.otherText = s?.toString()
                                    onValueChanged(absoluteAdapterPosition)
                                }

                                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                            })

                            // An empty saved text hides the input and normalizes otherText to
                            // null, so after bind an empty string and null look the same.
                            if (form?.otherText.isNullOrEmpty()) {
                                it.textFieldLayout.gone()
                                form?.otherText = null
                            }

                            binding.groupContainer.addView(
                                it.textFieldLayout,
                                RecyclerView.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.WRAP_CONTENT)

                            // This replaces the listener set when the box was created. Checking
                            // shows the input and resets otherText to "". Clearing the edit text
                            // also fires the watcher, which reports a change. Unchecking hides the
                            // input and sets otherText to null.
                            box.setOnCheckedChangeListener { checkBox, isChecked ->
                                otherFieldGroupView?.isVisible = isChecked

                                if (!isChecked) {
                                    form?.otherText = null
                                }
                                else {
                                    form?.otherText = ""
                                    otherFieldTextEdit?.setText("")
                                }

                                // The selection is rebuilt from the checked views rather than
                                // toggled, so its order follows the view order.
                                form?.value = updateCheckedList()
                                onValueChanged(absoluteAdapterPosition)
                            }
                        }
                    }
                    else {
                        // Plain boxes also rebuild the whole selection from the views on each
                        // change.
                        box.setOnCheckedChangeListener { checkBox, isChecked ->
                            form?.value = updateCheckedList()
                            onValueChanged(absoluteAdapterPosition)
                        }
                    }
                }

                else -> {
                    // Any other head becomes a non-interactive caption. It is not added to
                    // updateColorViewList, so updateColors leaves it alone.
                    binding.groupContainer.addView(
                        DefiniteTextView(styleTextWrapper).apply {
                            setText(item.placeholderHead)
                            setTextColor(ColorManager.color4)
                        },
                        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                }
            }
        }

        updateColors()
        updateValidationError(form?.hasValidateError ?: false)
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    /**
     * Toggles one value in a hash-set copy of form.value and writes it back as a list, so the
     * stored order is not kept. Nothing happens when form.value is null or the button's id has no
     * mapped value.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        form?.value?.toHashSet()?.let { currentValue ->
            valueMap[buttonView?.id]?.let { newValue ->
                if (isChecked) {
                    currentValue += newValue
                }
                else {
                    currentValue -= newValue
                }
                form?.value = currentValue.toList()
                onValueChanged(absoluteAdapterPosition)
            }
        }
    }

    /**
     * Runs the base styling first, then re-applies the text color and checked-state tint to every
     * button from the last bind.
     */
    override fun updateColors() {
        super.updateColors()
        updateColorViewList.forEach {
            it.setTextColor(textPrimaryColor)
            it.buttonTintList = colors
        }
    }

    /**
     * Shows errorText and the divider only while the field is invalid. Passing false clears the
     * message.
     */
    override fun updateValidationError(isNotValid: Boolean) {
        binding.errorMessage.setText(if (isNotValid) errorText else null)
        binding.divider.isVisible = isNotValid
    }
}
