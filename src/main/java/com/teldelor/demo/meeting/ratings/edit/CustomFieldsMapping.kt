/*
 * Turns the form list into display containers, optionally validating every form or clearing the
 * error on one form. In validate mode each form is replaced by its validate() result, and any
 * validation error is recorded in the shared hasValidErrorResult flag. Otherwise only the form
 * equal to clearErrorForm is swapped for its clearError() result.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

internal class CustomFieldsMapping(
    private val list: CopyOnWriteArrayList<CustomFormInterface>,
    private val validate: Boolean,
    private val clearErrorForm: CustomFormInterface?,
    private val colorTime: Long,
    private val fileTime: Long,
    private val hasValidErrorResult: Ref.BooleanRef
) : () -> List<CustomFormItemContainer> {
    override fun invoke(): List<CustomFormItemContainer> {
        return list.map {
            val customFormInterface = if (validate) {
                val validatedForm = it.validate()
                // The flag is sticky: once one form has set it, later forms without errors cannot
                // reset it.
                if (!hasValidErrorResult.element) {
                    hasValidErrorResult.element = validatedForm.hasValidateError
                }
                validatedForm
            } else if (clearErrorForm == it) {
                it.clearError()
            } else {
                it
            }
            CustomFormItemContainer(customFormInterface, colorTime, fileTime)
        }
    }
}
