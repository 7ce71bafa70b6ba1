/*
 * Reports upload progress as a percentage on the view model's upload state, e.g. 512 of 2048 gives
 * 25.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.FileUploadState

internal class UploadProgressHandler(
    private val viewModel: MeetingWizardViewModel,
): Function2<Long, Long, Unit> {
    override fun invoke(progress: Long, total: Long) {
        viewModel._uploadState.value = FileUploadState.Progress((progress * 100 / total).toInt())
    }
}
