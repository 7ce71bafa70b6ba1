/*
 * Stores the guest exhibitor's account in guestAccount when the repository finds one, then
 * requests that exhibitor's members and reports through the shared flag whether any came back.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlin.jvm.internal.Ref

internal fun MeetingWizardViewModel.requestGuestMembers(
    exhibitorId: Long,
    initialGuest: Ref.ObjectRef<Account?>,
    permissions: List<PermissionItem>,
    excluded: List<Long>,
    disableGDPR: Boolean,
    guestHasMembers: Ref.BooleanRef
): List<Account>? {
    repository?.exhibitorAccountById(exhibitorId)?.let { this.guestAccount = it }
    // A null result counts as having no members, the same as an empty list.
    return requestMembers(exhibitorId, initialGuest.element, permissions, excluded, disableGDPR).also { items ->
        guestHasMembers.element = !items.isNullOrEmpty()
    }
}
