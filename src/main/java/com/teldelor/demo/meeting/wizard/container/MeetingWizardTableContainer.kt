package com.teldelor.demo.meeting.wizard.container

import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel

/**
 * A table row of the tables page.
 */
data class MeetingWizardTableContainer(
    val item: MeetingTableDBModel,
    val colorTime: Long,
    val isSelected: Boolean
)
