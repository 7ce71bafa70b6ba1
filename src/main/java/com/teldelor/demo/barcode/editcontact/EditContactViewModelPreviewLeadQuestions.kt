package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity

internal suspend fun EditContactViewModel.applyPreviewLeadQuestions(
    values: List<UserScanQuestionFieldEntity>?,
    questions: List<CustomFormInterface>,
) {
    val filtered = ArrayList<CustomFormInterface>()

    // Only answers whose value is neither empty nor "[]" select a question, matched by trimmed
    // name; the first match wins.
    values?.forEach { answer ->
        if (answer.get_value() != "[]" && answer.get_value().isNotEmpty()) {
            // Order follows the answers, and a repeated answer name adds its question again.
            questions.find { it.name?.trim().toString() == answer.name.trim() }?.let { filtered.add(it) }
        }
    }

    val list = buildPreviewItems(filtered)

    _previewLeadQuestions.value = list
}
