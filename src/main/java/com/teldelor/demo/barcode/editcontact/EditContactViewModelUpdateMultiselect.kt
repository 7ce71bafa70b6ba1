/*
 * Sets the selected options of the named select form on a copy of the lead question list, stores
 * that copy back, and refreshes the custom fields.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.SelectedOptions
import java.util.concurrent.CopyOnWriteArrayList

internal fun EditContactViewModel.applyMultiselect(formName: String, value: List<SelectedOptions>) {
    // Returns with no effect when no lead question source is loaded; unknown names and non-select
    // forms also change nothing.
    val list = leadQuestionsSource?.let { CopyOnWriteArrayList<CustomFormInterface>(it) } ?: return
    val i = list.indexOfFirst { it.name == formName }
    if (i > -1) {
        val select = list[i] as? CustomForm.Select
        if (select != null) {
            list[i] = select.copy(
                selectedOptions = value
            )
            leadQuestionsSource = list
            updateCustomFields()
        }
    }
}
