package com.teldelor.demo.meeting.wizard.container

import androidx.annotation.IdRes
import com.teldelor.demo.R

/**
 * The wizard's pages; page is the navigation destination id of each.
 */
enum class MeetingWizardPage(@IdRes val page: Int) {
    Info(R.id.ms_wizard_page1),
    Schedule(R.id.ms_wizard_page2),
    Table(R.id.meetingWizardFragment)
}
