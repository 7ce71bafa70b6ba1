/*
 * Does the same for the host side, writing hostAccount and the host flag while returning the
 * member list from requestMembers.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlin.jvm.internal.Ref

internal fun MeetingWizardViewModel.requestHostMembers(
    exhibitorId: Long,
    initialHost: Ref.ObjectRef<Account?>,
    permissions: List<PermissionItem>,
    excluded: List<Long>,
    disableGDPR: Boolean,
    hostHasMembers: Ref.BooleanRef
): List<Account>? {
    repository?.exhibitorAccountById(exhibitorId)?.let { this.hostAccount = it }
    // A null result counts as having no members, the same as an empty list.
    return requestMembers(exhibitorId, initialHost.element, permissions, excluded, disableGDPR).also { items ->
        hostHasMembers.element = !items.isNullOrEmpty()
    }
}
