/*
 * Builds a block that fills an Intent with the contact, meeting type and analytics arguments for
 * the meeting wizard.
 */
package com.teldelor.demo.meeting.wizard

import android.content.Intent
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.libraries.utils.extension.putParcelableExtra

/**
 * This returns a lambda for the caller to apply to its own Intent. Assigning flags replaces any
 * flags that were set earlier.
 */
internal fun contactLaunchIntent(
    contact: Account,
    meetingType: MeetingType,
    analyticArgs: AnalyticMeetingParentArgs
): Intent.() -> Unit = {
    putExtra("MeetingWizardActivity.account", contact)
    putParcelableExtra("MeetingWizardActivity.type", meetingType)
    putParcelableExtra("MeetingWizardActivity.analytic", analyticArgs)
    putExtra("is_hierarchy", true)
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
}
