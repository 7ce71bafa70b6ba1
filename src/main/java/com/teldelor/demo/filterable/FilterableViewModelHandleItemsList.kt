/*
 * Turns a newly emitted item list into filter wrappers and publishes them. Outside an embedded
 * view, the first non-empty list starts recommendations, tracked through a flag the caller shares.
 * The list is then wrapped on contextDefault with interaction and permission settings. The wrapped
 * items are stored in sourceItems, passed to prepareData and reported with their count.
 */
package com.teldelor.demo.filterable

import android.util.Log
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun <T : FavoriteInterface> FilterableViewModel<T>.handleItemsList(
    list: List<T>,
    isRequestedData: Ref.BooleanRef,
    config: Config?,
    scannedList: List<Long>,
    scope: CoroutineScope,
) {
    Log.d(thisTag, "# getItemsListFlow list: ${list.size}")
    if (!isEmbeddedView && !isRequestedData.element) {
        if (list.isNotEmpty()) {
            // The flag is set before starting, so later emissions sharing this flag never restart
            // recommendations, and any running job is cancelled first.
            isRequestedData.element = true
            recommendationsJob?.cancel()
            recommendationsJob = startRecommendations(config, scannedList)?.launchIn(scope)
        }
    }

    onListUpdated(list)
    val items = controlledTransformList.cancelPreviousThenRun {
        withContext(contextDefault) {
            // User and config values are read once, so every wrapper in this pass gets the same
            // settings. Items whose id is in scannedList are marked excluded.
            val user = AppDelegate.instance.user
            val userPermissions = Config.userPermissions
            // A null config turns off both connection and messaging. Messaging also needs the
            // user's chat flag.
            val enabled = config?.isEnableConnection == true
            val enabledMessage =
                config?.isEnableMessaging == true && user?.userMemberChatsEnabled == true
            val enabledMeeting = user?.userMemberMeetingsEnabled == true
            val userExhibitorId: Long? =
                user?.account?.exhibitor?.exhibitor?.id
            // Read from the app-wide config, not the config argument.
            val showPlaceholders: Boolean = AppDelegate.instance.config?.showImagePlaceholders == true
            val colorTime = colorLastTime
            list.map {
                FilterItemWrapper.getWrapper(
                    item = it,
                    exclude = scannedList.contains(it.id),
                    enableConnectionGlobal = enabled,
                    enableMessageGlobal = enabledMessage,
                    enableMeetingGlobal = enabledMeeting,
                    userAccountId = user?.accountId,
                    permissions = userPermissions,
                    userExhibitorId = userExhibitorId,
                    colorTime = colorTime,
                    showPlaceholder = showPlaceholders
                )
            }
        }
    }
    sourceItems = items
    prepareData()
    onListReady(items.size)
    // Only the first completed list decrements the idling resource, so later emissions leave it
    // balanced.
    if (!listReady) {
        listReady = true
        EspressoIdlingResource.decrement()
    }
}
