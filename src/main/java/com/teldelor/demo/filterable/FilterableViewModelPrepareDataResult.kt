package com.teldelor.demo.filterable

import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

suspend fun <T> prepareDataResult(
    sourceItemsList: List<FilterItemWrapper<T>>,
    excludedList: List<Long>,
    enableConnectionGlobal: Boolean,
    enableMessageGlobal: Boolean,
    enableMeetingGlobal: Boolean,
    userAccountId: Long?,
    permissions: List<PermissionItem>,
    userExhibitorId: Long?,
    colorTime: Long,
): List<FilterItemWrapper<T>> =
    sourceItemsList.map {
        // Only colorLastTime and enableInteraction change, and the wrapped item is kept. Items
        // whose id is in excludedList are marked excluded. Each item does a linear lookup in that
        // list, and an empty source returns an empty list.
        it.copy(
            colorLastTime = colorTime,
            enableInteraction = FilterItemWrapper.getInteractionContainer(
                item = it.item as Any,
                exclude = excludedList.contains((it.item as FavoriteInterface).id),
                enableConnectionGlobal = enableConnectionGlobal,
                enableMessageGlobal = enableMessageGlobal,
                enableMeetingGlobal = enableMeetingGlobal,
                userAccountId = userAccountId,
                permissions = permissions,
                userExhibitorId = userExhibitorId
            )
        )
    }
