/*
 * Prepares a paged session for display. It updates the session's search state, permission flags,
 * image settings, schedule action state and local time parameter in turn. It then wraps the same
 * object in a content present model with the connection flag and colors.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged

internal fun SessionsPagedViewModel.dataMappingCoroutine(
    paged: SessionPaged,
    searchText: String?,
    colors: ColorsConfig,
    showLocation: Boolean,
    permissions: List<PermissionItem>,
    excludedList: List<Long>,
    trackVisibilityPermission: Boolean,
    imageBucket: String,
    showPlaceholder: Boolean,
    userAccount: UserAccount?,
    showLocalTime: Boolean,
    enableConnection: Boolean,
): PagedPresentModel {
    paged.updateSearch(searchText, colors, showLocation)
    // GDPR counts as enabled only when the app config exists and enables it; a missing config
    // counts as disabled.
    paged.updatePermissions(
        permissions,
        excludedList,
        trackVisibilityPermission,
        appDelegate.config?.isEnableGDPR == true
    )
    paged.updateImageInfo(imageBucket, showPlaceholder)
    // With a null account, null is passed for the id, category, kinds and exhibitor role.
    paged.updateScheduleActionState(
        userAccount?.id,
        userAccount?.account?.category,
        userAccount?.kinds,
        userAccount?.account?.exhibitorRole
    )
    paged.updateParams(showLocalTime)
    // debug text, built but not output
    "title: ${(paged as? ExhibitoreventPagedDataModel)?.titlePresent}"
    return PagedPresentModel.Content(paged, enableConnection, colors)
}
