/*
 * Fills the Intent that opens the meeting wizard, putting the meeting model and the reschedule
 * flag in as extras.
 */
package com.teldelor.demo.meeting.wizard

import android.content.Intent
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel

internal class MeetingWizardLaunchConfig(private val model: MeetingDbModel,
                                         private val isReschedule: Boolean) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("MeetingWizardActivity.meeting", model)
        intent.putExtra("MeetingWizardActivity.reschedule", isReschedule)
        intent.putExtra("is_hierarchy", true)
        // Assigning flags replaces any flags set earlier, so single-top is the only flag the
        // Intent carries.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
}
