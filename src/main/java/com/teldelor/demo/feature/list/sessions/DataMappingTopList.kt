/*
 * Prepares one paged session item for display by updating its image, schedule-action and display
 * parameters from the bucket, account and config, then wraps that same item with the connection
 * flag and colors in a content model.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged

suspend fun SessionsPagedViewModel.dataMapping(
    item: SessionPaged,
    imageBucket: String,
    showPlaceholder: Boolean,
    userAccount: UserAccount?,
    config: PagedAppConfig?,
    enableConnection: Boolean,
    colors: ColorsConfig,
): PagedPresentModel {
    item.updateImageInfo(imageBucket, showPlaceholder)
    item.updateScheduleActionState(
        userAccount?.id,
        userAccount?.account?.category,
        userAccount?.kinds,
        userAccount?.account?.exhibitorRole
    )
    // A missing config or null flag counts as true, so only an explicit false turns local time
    // off.
    item.updateParams(config?.showLocalTime != false)
    return PagedPresentModel.Content(
        item,
        enableConnection,
        colors
    )
}
