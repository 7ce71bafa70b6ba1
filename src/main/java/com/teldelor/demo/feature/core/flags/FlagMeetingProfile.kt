package com.teldelor.demo.feature.core.flags

import android.app.Activity
import com.teldelor.demo.meeting.profile.MeetingProfileActivity

data object FlagMeetingProfile: FeatureFlag("android_old_meeting_profile") {

    // A null activity opens nothing.
    fun showById(activity: Activity?, id: Long) {
        activity ?: return
        MeetingProfileActivity.showMeetingProfileById(activity, id)
    }
}
