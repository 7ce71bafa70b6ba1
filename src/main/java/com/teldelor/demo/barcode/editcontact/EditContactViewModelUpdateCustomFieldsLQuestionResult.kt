package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mapping and validation run on Dispatchers.Default; the caller reads the Ref results after
 * this returns.
 */
private suspend fun EditContactViewModel.updateCustomFieldsLQuestionResult(
    list: List<CustomFormInterface>,
    validate: Boolean,
    clearErrorForm: CustomFormInterface?,
    hasValidErrorResult: Ref.BooleanRef,
    position: Ref.IntRef,
): List<CustomFormItemContainer> = withContext(Dispatchers.Default) {
    updateCustomFieldsItems(list, validate, clearErrorForm, hasValidErrorResult, position)
}
