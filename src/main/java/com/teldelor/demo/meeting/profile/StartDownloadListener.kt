/*
 * A download-start callback that passes each non-null download id, together with its media model,
 * to the view model's requestDidHandle.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.libraries.utils.extension.WeakRef

private class StartDownloadListener(
    private val model: UserMeetingMediaEntity,
    weakViewModelDelegate: WeakRef<MeetingProfileViewModel>
) : (Long?) -> Unit {
    private val weakViewModel by weakViewModelDelegate

    override fun invoke(downloadId: Long?) {
        // A null id does nothing, and so does a null weakViewModel.
        if (downloadId != null) {
            weakViewModel?.requestDidHandle(model, downloadId)
        }
    }
}
