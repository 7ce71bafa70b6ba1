package com.teldelor.demo.meeting.wizard.container

import com.teldelor.demo.tools.db.entity.helpers.Account

/**
 * Header of the wizard: who asks whom. The image shows the side opposite to the main side.
 */
data class MeetingRequestTitleContainer(
    val hostAccount: Account,
    val guestAccount: Account,
    val isNewMeeting: Boolean,
    val isHostMain: Boolean
) {
    val imageAccount: Account get() = if (isHostMain) guestAccount else hostAccount
}
