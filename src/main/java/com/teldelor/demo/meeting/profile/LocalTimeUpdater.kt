/*
 * Redraws the meeting date and time whenever a non-null local zone id arrives; a null zone is
 * ignored.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import java.time.ZoneId

class LocalTimeUpdater(private val activity: MeetingProfileActivity) : (ZoneId?) -> Unit {
    override fun invoke(localZoneId: ZoneId?) {
        if (localZoneId == null) return
        // Expects the view model's favorite object to be a MeetingDbModel, and defaults to local
        // time when no config is loaded.
        activity.updateDateTime(
            meeting = (activity.viewModel.favoriteObject.value as MeetingDbModel).meeting,
            isLocalTime = AppDelegate.instance.config?.showLocalTime ?: true
        )
    }
}
