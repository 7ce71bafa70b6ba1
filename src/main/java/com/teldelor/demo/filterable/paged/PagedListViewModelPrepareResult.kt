/*
 * Refreshes already wrapped items by copying each one with a new interaction container, colour
 * time and placeholder flag. All other fields stay as they were. Unlike wrapItems, every flag
 * comes from the arguments.
 */
package com.teldelor.demo.filterable.paged

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

internal fun <T : FavoriteInterface> prepareResult(
    sourceItemsList: List<FilterItemWrapper<T>>,
    excludeList: List<Long>,
    enableConnectionGlobal: Boolean,
    enableMessageGlobal: Boolean,
    enableMeetingGlobal: Boolean,
    userAccountId: Long?,
    permissions: List<PermissionItem>?,
    userExhibitorId: Long?,
    colorTime: Long,
    showPlaceholder: Boolean
): List<FilterItemWrapper<T>> {

    // The output keeps the size and order of the input. Membership in excludeList takes the place
    // of the scanned flag, and null permissions are passed on as an empty list.
    return sourceItemsList.map { item ->
        item.copy(
            enableInteraction = FilterItemWrapper.getInteractionContainer(
                item.item,
                item.item.id in excludeList,
                enableConnectionGlobal,
                enableMessageGlobal,
                enableMeetingGlobal,
                userAccountId,
                permissions.orEmpty(),
                userExhibitorId
            ),
            colorLastTime = colorTime,
            showPlaceholder = showPlaceholder
        )
    }

}
