/*
 * Turns helper records into typed CustomForm objects in input order. It drops any helper with no
 * type, no name, or a type that has no matching branch.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormHelper
import com.teldelor.demo.customForms.model.CustomFormType

internal suspend fun EditContactViewModel.buildFormsList(data: List<CustomFormHelper>): List<CustomForm<*>> {
    val result = mutableListOf<CustomForm<*>>()
    data.forEach { helper ->
        val type = helper.type
        val form: CustomForm<*>? = when {
            // The type and name checks come first, so a nameless helper is dropped even when its
            // type is known.
            type == null -> null
            helper.name == null -> null
            type == CustomFormType.Text -> CustomForm.Text(helper)
            type == CustomFormType.Select -> CustomForm.Select(helper)
            type == CustomFormType.TextArea -> CustomForm.TextArea(helper)
            type == CustomFormType.RadioGroup -> CustomForm.RadioGroup(helper)
            type == CustomFormType.CheckBoxGroup -> CustomForm.CheckBoxGroup(helper)
            type == CustomFormType.CheckBox -> CustomForm.CheckBox(helper)
            type == CustomFormType.Date -> CustomForm.Date(helper)
            type == CustomFormType.File -> CustomForm.File(helper)
            else -> null
        }
        // Dropped helpers leave no gap: three helpers with a nameless second one give a
        // two-element list.
        form?.let { result.add(it) }
    }
    return result
}
