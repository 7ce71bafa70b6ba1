/*
 * Prepares lead-question answers for preview. The saved answers are first applied to every
 * question. Then only the questions that have a non-empty answer are passed to buildPreviewItems.
 * When values is null, nothing is applied and the result is an empty list.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.PreviewItemModel
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity

/**
 * Applies the saved answers to the questions, then builds the preview rows of the answered ones.
 */
internal suspend fun EditContactViewModel.buildPreviewLeadQuestions(
    questions: List<CustomFormInterface>,
    values: List<UserScanQuestionFieldEntity>?,
): List<PreviewItemModel> {
    values?.let { answers -> questions.forEach { it.valueFrom(answers) } }
    val filtered = ArrayList<CustomFormInterface>()
    // An answer of "[]" counts as unanswered. Questions are matched by trimmed name, and the
    // result follows the order of the answers, so a question matched by two answers appears twice.
    values?.forEach { answer ->
        if (answer._value != "[]" && answer._value.isNotEmpty()) {
            questions.find { it.name?.trim().toString() == answer.name.trim() }?.let { filtered.add(it) }
        }
    }
    return buildPreviewItems(filtered)
}
