/*
 * Fills the given lead question forms from stored scan answers on the default dispatcher, then
 * returns the list it received.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun EditContactViewModel.initLeadQuestions1(
    list: List<CustomFormInterface>?,
    scanValue: List<UserScanQuestionFieldEntity>?,
): List<CustomFormInterface>? {
    withContext(Dispatchers.Default) {
        applyLeadQuestionValues(
            list = list,
            scanValue = scanValue
        )
    }
    // This is the same list object that was passed in, returned after the fill has finished.
    return list
}
