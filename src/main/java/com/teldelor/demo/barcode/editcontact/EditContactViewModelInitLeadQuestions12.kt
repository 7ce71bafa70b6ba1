/*
 * Installs loaded lead questions as the source and as a mutable working copy, refreshes the custom
 * fields, then ends initialization.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomFormInterface

private suspend fun EditContactViewModel.initLeadQuestions2(leadQuestions: List<CustomFormInterface>?) {
    if (leadQuestions != null) {
        leadQuestionsSource = leadQuestions
        fieldsSource = leadQuestions.toMutableList()
        updateCustomFields()
    }
    // This cleanup runs even when no questions arrived, so the progress flag is always cleared.
    initializeJob?.cancel()
    initializeJob = null
    _progress.value = false
}
