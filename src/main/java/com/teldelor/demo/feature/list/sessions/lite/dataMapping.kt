/*
 * Prepares a paged session for display. It applies permissions, image settings, schedule-action
 * state and the local-time flag to the session object in place, then wraps it with the connection
 * flag and colours as list content.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged

internal fun dataMapping(paged: SessionPaged,
                         permissions: List<PermissionItem>,
                         excludedList: List<Long>,
                         trackVisibilityPermission: Boolean,
                         viewModel: SessionsPagedLiteViewModel,
                         imageBucket: String,
                         showPlaceholder: Boolean,
                         userAccount: UserAccount?,
                         pagedConfig: PagedAppConfig?,
                         enableConnection: Boolean,
                         colors: ColorsConfig): PagedPresentModel {
    // The GDPR flag falls back to false when the app config is absent.
    val enableGDPR = viewModel.appDelegate.config?.isEnableGDPR ?: false

    paged.updatePermissions(permissions, excludedList, trackVisibilityPermission, isEnableGDPR = enableGDPR)
    paged.updateImageInfo(imageBucket = imageBucket, showPlaceholder = showPlaceholder)
    // With no user account, every user argument passed here is null.
    paged.updateScheduleActionState(userAccount?.id,
            userAccount?.account?.category,
            userAccount?.kinds,
            userAccount?.account?.exhibitorRole)
    // Local time is shown unless a paged config exists and its showLocalTime is false.
    paged.updateParams(showLocalTime = pagedConfig == null || pagedConfig.showLocalTime)

    return PagedPresentModel.Content(paged, enableConnection, colors)
}
