/*
 * Turns custom-form fields into preview rows, each a label plus a description, on the Default
 * dispatcher. Each field type becomes either display text or a string resource. Selected choices
 * are joined with ", ", and any attached other-text is appended after a colon. A field is dropped
 * when its label is null, or when its description is null or has neither text nor a resource. The
 * kept rows stay in input order.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.R
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormType
import com.teldelor.demo.customForms.model.Description
import com.teldelor.demo.customForms.model.PreviewItemModel
import com.teldelor.demo.tools.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

internal suspend fun EditContactViewModel.buildPreviewItems(list: List<CustomFormInterface>): List<PreviewItemModel> = Dispatchers.Default {
    val previewModels = ArrayList<PreviewItemModel>()

    for (customFormInterface in list) {
        val description = when (customFormInterface.type) {
            CustomFormType.Text, CustomFormType.TextArea -> {
                // The text is trimmed, and an empty result still produces a row, because only null
                // text is filtered out below.
                Description(customFormInterface.value.toString().trim(), null)
            }

            CustomFormType.Select -> {
                val select = (customFormInterface as? CustomForm.Select)
                val selected = arrayListOf<String>()
                // Only selected entries count. Example: a selected "A" and a selected "Other"
                // whose valueOtherField is "x" give "A, Other: x". With no selection the text is
                // an empty string, and the row is still kept.
                select?.value?.forEach {
                    if (it.selected) {
                        var text = it.title
                        if (!it.valueOtherField.isNullOrEmpty()) {
                            text += ": ${it.valueOtherField}"
                        }
                        selected.add(text)
                    }
                }
                Description(selected.joinToString(", "), null)
            }

            CustomFormType.RadioGroup -> {
                val radio = customFormInterface as? CustomForm.RadioGroup
                val selected = arrayListOf<String>()
                val options = radio?.options
                if (radio != null && options != null) {
                    for (option in options) {
                        // An option matches when its trimmed value equals the trimmed radio value.
                        // Every matching option is added, and two null values also count as equal.
                        if (option.value?.trim() == radio.value?.trim()) {
                            var value = option.text
                            if (option.isOtherField == true && radio.otherText != null) {
                                value += ": ${radio.otherText}"
                            }
                            if (value != null) selected.add(value)
                        }
                    }
                    Description(selected.joinToString(", "), null)
                }

                else Description(selected.joinToString(", "), null)
            }

            CustomFormType.CheckBoxGroup -> {
                val checkBoxes = customFormInterface as? CustomForm.CheckBoxGroup
                val selected = arrayListOf<String>()
                val value = checkBoxes?.value

                if (checkBoxes != null && value != null) {
                    // The outer loop runs over the checked values, so the joined text follows the
                    // order of the checked values, not the options. Each checked value is compared
                    // untrimmed against the trimmed option value.
                    for (valueChecked in value) {
                        val options = checkBoxes.options
                        if (options != null) {
                            for (option in options) {

                                if (option.value?.trim() == valueChecked) {
                                    var textValue = option.text

                                    if (option.isOtherField == true && !checkBoxes.otherText.isNullOrEmpty()) {
                                        textValue += ": ${checkBoxes.otherText}"
                                    }
                                    if (textValue != null) selected.add(textValue)
                                }
                            }
                        }
                    }
                }
                Description(selected.joinToString(", "), null)
            }

            CustomFormType.CheckBox -> {
                val checkBox = (customFormInterface as? CustomForm.CheckBox)
                // A toggle-style checkbox shows contact or no-contact. Any other checkbox shows
                // enabled or disabled. A failed cast falls through to disabled.
                val value = when {
                    checkBox?.toggle == true -> {
                        if (checkBox.value == true)
                            R.string.address_details_contact
                        else
                            R.string.address_details_no_contact
                    }

                    checkBox?.value == true -> R.string.enabled
                    else -> R.string.disabled
                }
                Description(null, value)
            }

            CustomFormType.Date -> {
                // The date is reformatted for display by DateTimeUtils, and a missing date yields
                // no row.
                val value = (customFormInterface as? CustomForm.Date)?.value
                if (value != null) Description(DateTimeUtils.getDateStringWithSlashesForUi(value.trim()), null)
                else null
            }

            // File fields never produce a preview row.
            CustomFormType.File -> null
        }

        // Every row gets the same colorLastTime.
        val item = customFormInterface.label?.let { label ->
            if (description == null || (description.text == null && description.stringRes == null)) null
            else PreviewItemModel(
                label,
                description,
                colorLastTime,
            )
        }

        if (item != null) previewModels.add(item)
    }

    previewModels
}
