/*
 * Picks the exhibitor id of the meeting's other side from the model's host or guest person.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.MeetingContainer
import com.teldelor.demo.tools.db.entity.helpers.Account

internal fun MeetingWizardViewModel.otherExhibitorId(
    model: MeetingContainer,
    ownExhibitorId: Long?,
    account: Account?,
    guestList: List<Account>,
    hostList: List<Account>
): Long? {
    return when {
        // Without an own exhibitor, an account found among the hosts means the guest is the other
        // side, and the reverse for guests; a null account matches neither list.
        ownExhibitorId == null -> when {
            hostList.any { account != null && it.account.id == account.id } -> model.guestPerson.account.exhibitor
            guestList.any { account != null && it.account.id == account.id } -> model.hostPerson.account.exhibitor
            else -> null
        }

        // Hosts are checked first, so mismatches on both sides return the host's exhibitor.
        hostList.any { it.account.exhibitor != ownExhibitorId } -> model.hostPerson.account.exhibitor

        guestList.any { it.account.exhibitor != ownExhibitorId } -> model.guestPerson.account.exhibitor

        else -> null
    }
}
