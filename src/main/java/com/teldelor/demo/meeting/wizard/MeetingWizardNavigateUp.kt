/*
 * Exposes the activity's up navigation as a function that returns whether the navigation was
 * handled.
 */
package com.teldelor.demo.meeting.wizard

internal class MeetingWizardNavigateUp(@JvmField val activity: MeetingWizardActivity): () -> Boolean {
    override fun invoke(): Boolean {
        return activity.onSupportNavigateUp()
    }
}
