/*
 * Feeds a list of form item containers into a RecyclerView, picking one view holder per field kind
 * and passing user actions back as callbacks. The list lives in an AsyncDiffUtil handler: update()
 * hands it a new list, and every lookup (count, view type, bind, callbacks) reads
 * handler.getCurrent() at call time. The diff callback packs colour, validation and select-value
 * changes into a Payload, so holders can patch a row in place instead of rebinding it.
 */
package com.teldelor.demo.customForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormCheckboxBinding
import com.teldelor.demo.databinding.CustomFormDateBinding
import com.teldelor.demo.databinding.CustomFormFieldFileBinding
import com.teldelor.demo.databinding.CustomFormGroupCheckboxBinding
import com.teldelor.demo.databinding.CustomFormGroupRadioBinding
import com.teldelor.demo.databinding.CustomFormSelectBinding
import com.teldelor.demo.databinding.CustomFormTextAreaBinding
import com.teldelor.demo.databinding.CustomFormTextEditBinding
import com.teldelor.demo.databinding.CustomFormToggleBinding
import com.teldelor.libraries.utils.AsyncDiffUtil

/**
 * The four callbacks receive the model item found at a holder's position, not its container.
 */
class CustomFormAdapter(
    elements: List<CustomFormItemContainer>,
    private val fieldValueChanged: (CustomFormInterface) -> Unit,
    private val onAttachFile: (CustomForm.File) -> Unit,
    private val onPickMedia: (CustomForm.File) -> Unit,
    private val showMultiSelectDialog: (CustomForm.Select) -> Unit
    ): RecyclerView.Adapter<CustomFormViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; the two must
     * stay in step, because an id with no branch throws.
     */
    companion object {
        private const val CheckBoxViewType = 0
        private const val CheckBoxGroupViewType = 1
        private const val DateViewType = 2
        private const val RadioGroupViewType = 3
        private const val SelectMultiViewType = 4
        private const val TextViewType = 5
        private const val TextAreaViewType = 6
        private const val ToggleViewType = 7
        private const val FileViewType = 8
    }

    /**
     * Rows are matched by the item's name, so two items that share a name count as the same row.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<CustomFormItemContainer>() {
        override fun areItemsTheSame(oldItem: CustomFormItemContainer, newItem: CustomFormItemContainer) = oldItem.item.name == newItem.item.name
        // Contents are equal only when both the colour stamp and the whole item are equal.
        override fun areContentsTheSame(oldItem: CustomFormItemContainer, newItem: CustomFormItemContainer) = oldItem.colorTime == newItem.colorTime && oldItem.item == newItem.item
        // Called for same-name pairs whose contents differ. Each Payload field is set only if that
        // part changed; for example, an equal colorTime with hasValidateError going from false to
        // true gives Payload(null, true, null).
        override fun getChangePayload(oldItem: CustomFormItemContainer, newItem: CustomFormItemContainer): Payload {
            val updateColor = if (newItem.colorTime != oldItem.colorTime) newItem.colorTime else null
            val hasValidateError = if (newItem.item.hasValidateError != oldItem.item.hasValidateError) newItem.item.hasValidateError else null
            // If the old item is not a Select, the safe cast yields null, so a Select that
            // replaces another kind always carries its value.
            val updateValue = if (newItem.item is CustomForm.Select && newItem.item != oldItem.item as? CustomForm.Select) (newItem.item as CustomForm.Select).value else null
            return Payload(updateColor, hasValidateError, updateValue)
        }
    }

    private val handler = AsyncDiffUtil<CustomFormItemContainer>(this, elements, diffCallback)

    /**
     * Shared by every holder: it turns an adapter position into a fieldValueChanged call and does
     * nothing when the position is outside the current list.
     */
    private val changedItemValue: (Int) -> Unit = {
        handler.getCurrent().getOrNull(it)?.let { item -> fieldValueChanged(item.item) }
    }

    override fun getItemCount() = handler.getCurrent().size

    /**
     * A CheckBox maps to one of two layouts: a true toggle flag picks ToggleViewType, and anything
     * else gets the plain checkbox type.
     */
    override fun getItemViewType(position: Int): Int {
        val type = handler.getCurrent()[position].item
        return when (type) {
            is CustomForm.CheckBox -> {
                val container = handler.getCurrent().getOrNull(position)
                val item = container?.item as? CustomForm.CheckBox
                if (item?.toggle == true) ToggleViewType else CheckBoxViewType
            }
            is CustomForm.CheckBoxGroup -> CheckBoxGroupViewType
            is CustomForm.Date -> DateViewType
            is CustomForm.RadioGroup -> RadioGroupViewType
            is CustomForm.Select -> SelectMultiViewType
            is CustomForm.Text -> TextViewType
            is CustomForm.TextArea -> TextAreaViewType
            is CustomForm.File -> FileViewType
        }
    }

    /**
     * The adapter reads the result back only through getCurrent().
     */
    fun update(list: List<CustomFormItemContainer>) = handler.update(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFormViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            CheckBoxViewType -> CheckboxViewHolder(CustomFormCheckboxBinding.inflate(inflater, parent, false), changedItemValue)
            CheckBoxGroupViewType -> CheckboxGroupViewHolder(CustomFormGroupCheckboxBinding.inflate(inflater, parent, false), changedItemValue)
            DateViewType -> DateViewHolder(CustomFormDateBinding.inflate(inflater, parent, false), changedItemValue)
            RadioGroupViewType -> RadioGroupViewHolder(CustomFormGroupRadioBinding.inflate(inflater, parent, false), changedItemValue)
            SelectMultiViewType -> {
                // The select holder reports a position, and the dialog opens only if the current
                // item there is a Select.
                val onSelect: (Int) -> Unit = { selected ->
                    handler.getCurrent().getOrNull(selected)?.item.let { item ->
                        if (item is CustomForm.Select)
                            showMultiSelectDialog(item)
                    }
                }
                SelectViewHolder(CustomFormSelectBinding.inflate(inflater, parent, false), changedItemValue, onSelect)
            }
            TextViewType -> EditTextViewHolder(CustomFormTextEditBinding.inflate(inflater, parent, false), changedItemValue)
            TextAreaViewType -> TextAreaViewHolder(CustomFormTextAreaBinding.inflate(inflater, parent, false), changedItemValue)
            ToggleViewType -> ToggleViewHolder(CustomFormToggleBinding.inflate(inflater, parent, false), changedItemValue)
            FileViewType -> {
                // File holders get two callbacks: onSelectFile goes to onAttachFile and
                // onIconClick goes to onPickMedia, each with the File item at the reported
                // position.
                FileViewHolder(
                    binding = CustomFormFieldFileBinding.inflate(inflater, parent, false),
                    onSelectFile = {
                        handler.getCurrent()[it].item.let { item ->
                            if (item is CustomForm.File) {
                                onAttachFile(item)
                            }
                        }
                    },
                    onIconClick = {
                        handler.getCurrent()[it].item.let { item ->
                            if (item is CustomForm.File) {
                                onPickMedia(item)
                            }
                        }
                    }
                )
            }
            else -> throw IllegalStateException("Wrong view type")
        }
    }

    /**
     * A full bind gives the holder the whole container, including its colour stamp.
     */
    override fun onBindViewHolder(holder: CustomFormViewHolder, position: Int) {
        holder.bind(handler.getCurrent()[position])
    }

    /**
     * An empty payload list, or a Payload with every field null, means a full rebind. Otherwise each
     * Payload is applied in order, and entries of any other type are ignored.
     */
    override fun onBindViewHolder(holder: CustomFormViewHolder, position: Int, payloads: List<Any>) {
        // An all-null Payload comes from getChangePayload when the contents differ only outside
        // the three tracked parts, such as any change to a non-Select item other than its
        // validation flag. A full rebind is then the only way to show the change.
        if (payloads.isEmpty() || payloads.any { it is Payload && it.updateColor == null && it.hasValidationError == null && it.updateValue == null })
            onBindViewHolder(holder, position)
        else {
            payloads.forEach {
                (it as? Payload)?.let { payload ->
                    holder.handlePayload(payload)
                }
            }

        }
    }

    /**
     * updateColor carries the new colorTime, hasValidationError the new flag and updateValue the
     * new Select value; null means that part is unchanged.
     */
    data class Payload(val updateColor: Long?, val hasValidationError: Boolean?, val updateValue: Any?)
}
