package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mapping and validation run on Dispatchers.Default; the result callback gets whether any field
 * failed validation and the index of the first one that did (-1 for none).
 */
internal suspend fun EditContactViewModel.runLeadQuestions(
    list: List<CustomFormInterface>,
    validate: Boolean,
    clearErrorForm: CustomFormInterface?,
    result: (hasValidError: Boolean, position: Int) -> Unit,
): List<CustomFormItemContainer> = withContext(Dispatchers.Default) {
    val hasValidErrorResult = Ref.BooleanRef()
    val position = Ref.IntRef().apply { element = -1 }
    updateCustomFieldsItems(list, validate, clearErrorForm, hasValidErrorResult, position)
        .also { result(hasValidErrorResult.element, position.element) }
}
