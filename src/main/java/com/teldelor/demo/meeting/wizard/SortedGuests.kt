/*
 * Returns the guest list held in the reference, sorted by title, or null when it is unset.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlin.jvm.internal.Ref

internal fun MeetingWizardViewModel.sortedGuests(guestsFromModel: Ref.ObjectRef<List<Account>?>): List<Account>? {
    return guestsFromModel.element
        ?.sortedBy { it.title }
}
