/*
 * Maps custom form items to display containers tinted with colorLastTime. It either validates
 * every item or clears the error on the one item equal to clearErrorForm, and reports the first
 * failure through the caller's refs.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import kotlin.jvm.internal.Ref

internal fun EditContactViewModel.updateCustomFieldsItems(
    list: List<CustomFormInterface>,
    validate: Boolean,
    clearErrorForm: CustomFormInterface?,
    hasValidErrorResult: Ref.BooleanRef,
    position: Ref.IntRef,
): List<CustomFormItemContainer> {
    return list.mapIndexed { i, item ->
        if (validate) {
            item.validate().also {
                // remember the position of the first form that fails validation
                if (!hasValidErrorResult.element) {
                    // After the first failure the flag stays true, so later items are still
                    // validated but cannot move position. With failures at 1 and 2, position ends
                    // at 1, provided the caller preset it to -1.
                    hasValidErrorResult.element = it.hasValidateError
                    if (hasValidErrorResult.element && position.element == -1) position.element = i
                }
            }
        } else if (clearErrorForm == item) item.clearError() else item
    }.map { CustomFormItemContainer(it!!, colorLastTime) }
}
