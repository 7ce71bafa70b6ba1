/*
 * Loads stored answers for the current scan id, publishes them when found and returns them. With
 * no scan id, it yields null.
 */
package com.teldelor.demo.barcode.editcontact

import android.util.Log
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity

private suspend fun EditContactViewModel.initLeadQuestions3(): List<UserScanQuestionFieldEntity>? = scanIdChannel.value?.let { scanId ->
    Log.wtf(EditContactViewModel.TAG, "scanIdChannel = $scanId")
    val scanValue = repository?.leadCustomQuestionField(scanId)
    // A null result is not posted, so observers keep their previous value.
    if (scanValue != null) {
        leadQuestionFormValueResult.postValue(scanValue)
    }
    scanValue
}
