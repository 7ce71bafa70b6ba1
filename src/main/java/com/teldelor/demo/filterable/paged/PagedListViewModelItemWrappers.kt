/*
 * Turns raw items into FilterItemWrapper objects. User, config and permission flags are read once
 * per call, and every item is then wrapped with that same set of values. Only whether the item is
 * scanned changes from item to item.
 */
package com.teldelor.demo.filterable.paged

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.common.userMemberMeetingsEnabled
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

internal fun <T : FavoriteInterface> PagedListViewModel<T>.wrapItems(
    config: Config?,
    list: List<T>,
    scannedList: List<Long>
): List<FilterItemWrapper<T>> {

    val user = AppDelegate.instance.user
    val enableConnectionGlobal = config?.isEnableConnection == true
    // Messaging needs both the config flag and the user's chat flag. A null config or user makes
    // it false.
    val enableMessageGlobal = config?.isEnableMessaging == true && user?.userMemberChatsEnabled == true
    val enableMeetingGlobal = user?.account?.account?.userMemberMeetingsEnabled == true
    val userAccountId = user?.accountId
    val permissions = Config.userPermissions
    val userExhibitorId = user?.account?.exhibitor?.exhibitor?.id
    // The placeholder flag comes from the app-wide config held by AppDelegate, not from the config
    // argument.
    val showPlaceholder = AppDelegate.instance.config?.showImagePlaceholders == true
    val colorTime = colorLastTime

    return list.map { item ->
        return@map FilterItemWrapper.getWrapper(
            item,
            item.id in scannedList,
            enableConnectionGlobal,
            enableMessageGlobal,
            enableMeetingGlobal,
            userAccountId,
            permissions,
            userExhibitorId,
            colorTime,
            showPlaceholder
        )
    }
}
