/*
 * Replaces the selected options of the named select field and republishes the field list. It edits
 * a copy of customFieldsSource, assigns that copy back, and then calls updateCustomFields so the
 * change is shown.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.SelectedOptions
import java.util.concurrent.CopyOnWriteArrayList

internal class UpdateMultiselectBlock(
    private val model: MeetingRatingViewModel,
    private val formName: String,
    private val value: List<SelectedOptions>
) : () -> Unit {
    override fun invoke() {
        model.customFieldsSource?.let { currentList ->
            val list = CopyOnWriteArrayList(currentList)
            val index = list.indexOfFirst {
                it.name == formName
            }
            // Nothing changes if no field has that name or the field is not a select. With
            // duplicate names, only the first match is edited.
            if (index > -1) {
                (list[index] as? CustomForm.Select)?.let {
                    val newItem = it.copy(selectedOptions = value)
                    list[index] = newItem
                    model.customFieldsSource = list
                    model.updateCustomFields()
                }
            }
        }
    }
}
