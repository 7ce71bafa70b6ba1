/*
 * Wraps a list item with the per-user state a list needs to draw it: which of connection, message
 * and meeting are allowed, a colors timestamp, a placeholder flag, and an optional parameter and
 * order. The companion's getInteractionContainer derives the three flags from global switches, the
 * current user's account and exhibitor ids, and the permission list. getWrapper builds a fresh
 * wrapper from those flags. updateState recomputes them in place, while update does the same on a
 * copy. Because itemParameter, colorLastTime and enableInteraction are var, updateState changes a
 * wrapper that a list may already hold, whereas update leaves the receiver untouched.
 */
package com.teldelor.demo.filterable

import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.helpers.AccountInteractionPermission
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorIdInterface
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.extension.isEnableMeeting
import com.teldelor.demo.tools.extension.isEnableSendMessage

/**
 * FilterableAdapter treats two wrappers as the same row only when item class, item id and
 * itemParameter all match. So one item wrapped with different itemParameter values shows up as
 * separate rows.
 */
data class FilterItemWrapper<T>(
    val item: T,
    var itemParameter: Int = 0,
    var colorLastTime: Long,
    val showPlaceholder: Boolean,
    var enableInteraction: InteractionContainer,
    val isCustomParameter: Boolean = false,
    val order: Int = -1
) {
    /**
     * A wrapper not yet prepared for the user: no interaction, no placeholder, colors never set.
     * The list view models fill it in through update/updateState.
     */
    constructor(item: T) : this(item, colorLastTime = 0, showPlaceholder = false, enableInteraction = InteractionContainer())

    /**
     * Recomputes the interactions for the current user and config and takes the new colors time.
     * Items in scannedList skip the permission-list check.
     */
    fun updateState(
        scannedList: List<Long>,
        enableConnectionGlobal: Boolean,
        enableMessageGlobal: Boolean,
        enableMeetingGlobal: Boolean,
        userAccountId: Long?,
        permissions: List<PermissionItem>,
        userExhibitorId: Long?,
        colorTime: Long
    ) {
        // exclude is true only for a FavoriteInterface item whose id is in scannedList. For
        // example, id 7 with scannedList [7, 9] gives true, so message and meeting skip the
        // permission-list check. Any other item passes a null id, which is not found, so exclude
        // is false.
        enableInteraction = getInteractionContainer(
            item as Any,
            (item as? FavoriteInterface)?.id in scannedList,
            enableConnectionGlobal,
            enableMessageGlobal,
            enableMeetingGlobal,
            userAccountId,
            permissions,
            userExhibitorId
        )
        // FilterableAdapter compares colorLastTime between old and new wrappers. Setting a
        // different time therefore makes the row count as changed and sends a colors flag in its
        // payload.
        colorLastTime = colorTime
    }

    /**
     * A copy of this wrapper updated as updateState does, with the given placeholder flag.
     */
    fun update(
        scannedList: List<Long>,
        enableConnectionGlobal: Boolean,
        enableMessageGlobal: Boolean,
        enableMeetingGlobal: Boolean,
        userAccountId: Long?,
        permissions: List<PermissionItem>,
        userExhibitorId: Long?,
        colorTime: Long,
        showPlaceholder: Boolean
    ): FilterItemWrapper<T> = copy(showPlaceholder = showPlaceholder).apply {
        // copy is shallow, so the new wrapper shares the same item object. updateState then
        // reassigns the vars on the copy only.
        updateState(scannedList, enableConnectionGlobal, enableMessageGlobal, enableMeetingGlobal, userAccountId, permissions, userExhibitorId, colorTime)
    }

    companion object {
        fun getInteractionContainer(item: Any,
                                    exclude: Boolean,
                                    enableConnectionGlobal: Boolean,
                                    enableMessageGlobal: Boolean,
                                    enableMeetingGlobal: Boolean,
                                    userAccountId: Long?,
                                    permissions: List<PermissionItem>,
                                    userExhibitorId: Long?
        ): InteractionContainer {
            //account interactions
            val hasAccountId = item is PermissionParametersInterface
            // The casts to AccountInteractionPermission below run only after this check has
            // passed, because && stops at the first false.
            val isPermission = item is AccountInteractionPermission
            // This is false when no user is known. An item without PermissionParametersInterface
            // has a null accountId, which never equals a non-null user id, so it counts as not the
            // user's own. Example: user 5 and item account 5 turn all three flags off.
            val isNotMyAccount = userAccountId != null && (item as? PermissionParametersInterface)?.accountId != userAccountId
            // Connection needs only the global switch and a foreign account; it does not look at
            // the permission list.
            val connectionEnable = enableConnectionGlobal && isNotMyAccount
            // exclude bypasses only the permission-list check. The item must still allow personal
            // messages itself.
            val messageEnable =
                enableMessageGlobal && isNotMyAccount && isPermission && (item as AccountInteractionPermission).personalMessageEnable &&
                        (exclude || (hasAccountId && isEnableSendMessage(item as PermissionParametersInterface, permissions)))
            // meetings are not offered with the user's own exhibitor
            val meetingEnable =
                enableMeetingGlobal && isNotMyAccount && (userExhibitorId?.let { userExh ->
                    userExh != (item as? ExhibitorIdInterface)?.exhibitorId
                } ?: true) && isPermission && (item as AccountInteractionPermission).personalMeetingEnable &&
                        (exclude || (hasAccountId && isEnableMeeting(item as PermissionParametersInterface, permissions)))
            // Example: user account 5 with exhibitor 3, and an item with account 8 and exhibitor
            // 3. Connection can be on, but meeting is off. If userExhibitorId is null, or the item
            // has no exhibitor id, the exhibitor check passes.
            return InteractionContainer(
                connectionEnable,
                messageEnable,
                meetingEnable
            )
        }

        /**
         * Here exclude is passed in directly rather than derived from a scanned list.
         * itemParameter stays 0, order stays -1 and isCustomParameter stays false.
         */
        fun <T : FavoriteInterface> getWrapper(
            item: T,
            exclude: Boolean,
            enableConnectionGlobal: Boolean,
            enableMessageGlobal: Boolean,
            enableMeetingGlobal: Boolean,
            userAccountId: Long?,
            permissions: List<PermissionItem>,
            userExhibitorId: Long?,
            colorTime: Long,
            showPlaceholder: Boolean,
        ): FilterItemWrapper<T> {

            //account interactions
            val interactionContainer = getInteractionContainer(
                item,
                exclude,
                enableConnectionGlobal,
                enableMessageGlobal,
                enableMeetingGlobal,
                userAccountId,
                permissions,
                userExhibitorId
            )
            return FilterItemWrapper(
                item,
                colorLastTime = colorTime,
                showPlaceholder = showPlaceholder,
                enableInteraction = interactionContainer
            )

        }
    }
}
