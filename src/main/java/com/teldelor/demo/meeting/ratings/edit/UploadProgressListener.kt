/*
 * Receives upload progress, turns loaded and total bytes into a whole percent, and stores it as
 * the form's Progress state. It then updates the file timestamp and refreshes the fields.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.customForms.FileUploadState
import com.teldelor.demo.customForms.model.CustomForm

internal class UploadProgressListener(
    private val form: CustomForm.File,
    private val model: MeetingRatingViewModel
) : (Long, Long) -> Unit {
    override fun invoke(loaded: Long, total: Long) {
        // Integer division truncates, so 512 of 2048 gives 25 and 2047 of 2048 gives 99.
        form.uploadState = FileUploadState.Progress((loaded * 100 / total).toInt())
        model.fileStateTimestamp = System.currentTimeMillis()
        model.updateCustomFields()
    }
}
