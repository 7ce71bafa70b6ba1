/*
 * Copies stored scan answers into each lead question form, then builds the preview from the same
 * forms and answers.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity

internal suspend fun EditContactViewModel.applyLeadQuestionValues(
    list: List<CustomFormInterface>?,
    scanValue: List<UserScanQuestionFieldEntity>?,
) {
    list?.forEach { customFormInterface ->
        customFormInterface.valueFrom(scanValue!!)
    }
    getPreviewLeadQuestions(list!!, scanValue.orEmpty())
}
