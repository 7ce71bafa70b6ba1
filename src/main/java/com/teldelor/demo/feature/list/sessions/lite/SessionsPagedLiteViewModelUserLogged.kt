/*
 * After a successful login, emits a one-shot event to open the stored meeting session, if present.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo

internal suspend fun SessionsPagedLiteViewModel.userLoggedUpdateNative(success: Boolean) {
    if(success) {
        sessionForMeetingDbModel?.let {
            if (AppDelegate.getInstance().user != null) {
                // Requires a user to be set; the event carries the session's id and title.
                _openRoom.value = SingleEventInfo(Pair(it.id, it.title))
            }
        }
    }
}
