/*
 * Decides which interactions the signed-in user may have with an item by combining the user's
 * account, the config flags, an exclusion list and the item's own permission settings. The result
 * is built once, in fromParams, and enableInteraction is true when any one interaction is allowed.
 */
package com.teldelor.demo.filterable

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.common.userMemberChatsEnabled
import com.teldelor.demo.tools.db.entity.common.userMemberMeetingsEnabled
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.isEnableMeeting
import com.teldelor.demo.tools.extension.isEnableSendMessage

data class InteractionContainer(
    val favorite: Boolean = false,
    val message: Boolean = false,
    val meeting: Boolean = false
) {
    val enableInteraction = favorite || message || meeting

    companion object {
        fun fromParams(
            user: UserAccount?,
            config: Config?,
            excluded: List<Long>,
            item: Account?
        ): InteractionContainer {
            val account = user?.account
            // This is read from the Config companion, not from the config argument, so it applies
            // even when config is null.
            val userPermissions = Config.userPermissions

            val isItemExcluded = excluded.contains(item?.id)
            // A signed-in account is required. A null item counts as not owned, and an item whose
            // accountId matches the user's account gets no interactions at all.
            val isNotOwner = account != null && (item == null || item.accountId != account.id)

            // Listing an item in excluded skips the permission checks for message and meeting. For
            // meeting, a user whose exhibitor id equals the item's exhibitorId is refused, while a
            // user without an exhibitor passes that test. A null item still yields false through
            // the final let check.
            return InteractionContainer(
                favorite = isNotOwner && config?.isEnableConnection == true,
                message = isNotOwner
                        && account?.userMemberChatsEnabled == true
                        && config != null && config.isEnableMessaging
                        && item != null && item.personalMessageEnable
                        && (isItemExcluded || isEnableSendMessage(item, userPermissions)),
                meeting = isNotOwner
                        && user?.exhibitor?.id?.let { it != item?.exhibitorId } != false
                        && account != null && account.userMemberMeetingsEnabled
                        && item?.personalMessageEnable != false
                        && (isItemExcluded || item?.let { isEnableMeeting(it, userPermissions) } == true),
            )
        }
    }
}
