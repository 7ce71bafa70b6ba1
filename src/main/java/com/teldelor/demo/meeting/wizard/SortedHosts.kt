/*
 * Returns the host list held in the reference, sorted by title, or null when it is unset.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlin.jvm.internal.Ref

internal fun MeetingWizardViewModel.sortedHosts(hostsFromModel: Ref.ObjectRef<List<Account>?>): List<Account>? {
    return hostsFromModel.element
        ?.sortedBy { it.title }
}
