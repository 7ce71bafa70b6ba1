/*
 * Decides whether the connection, message and meeting actions are enabled for a viewed contact and
 * writes those flags into the view model's state holders. Each flag needs a signed-in viewer who
 * differs from the contact, a config switch and per-account settings. It returns the
 * own-categories value when the contact has an account, otherwise Unit with all three flags off.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.barcode.editcontact.EditContactViewModel.PersonAccountInfo
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.entity.common.userMemberChatsEnabled
import com.teldelor.demo.tools.db.entity.common.userMemberMeetingsEnabled
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.isEnableMeeting
import com.teldelor.demo.tools.extension.isEnableSendMessage

internal suspend fun EditContactViewModel.combineActionStates(
    account: UserAccount?,
    config: Config?,
    permissions: List<PermissionItem>,
    info: PersonAccountInfo,
    scannedAccountIds: List<Long>,
    personInfo: PersonAccountInfo,
): Any? {
    // Also requires info.account, so every flag is false when the contact has no account.
    val notSelf =
        account != null && (info.accountInfo.id != account.account.id) && info.account != null
    // Membership is checked with personInfo's id, not info's.
    val matched = scannedAccountIds.contains(personInfo.accountInfo.id)
    // Passes when GDPR is disabled, there is no account, the account is not a person, or the
    // account has its gdpr flag set.
    val gdpr = !isEnableGDPR || account == null || !account.isPerson || account.account.gdpr
    // Being in scannedAccountIds bypasses the GDPR check.
    val enableConnection =
        notSelf && (config?.isEnableConnection == true) && (matched || gdpr)
    // A match skips both the send-message permission check and the GDPR check, because && binds
    // tighter than ||.
    val enableMessage = notSelf && (config?.isEnableMessaging == true) &&
            account != null && account.account.userMemberChatsEnabled &&
            (info.account?.personalMessageEnable == true) && (matched || info.account.isEnableSendMessage(
        permissions
    ) && gdpr)
    // Meetings are refused when the viewer's exhibitor id equals the contact's exhibitorId, for
    // example when both are 5.
    val enableMeeting =
        notSelf && !(account?.exhibitor?.id != null && account.exhibitor.id == info.account?.exhibitorId) &&
                account != null && account.account.userMemberMeetingsEnabled && info.account?.personalMeetingEnable == true &&
                (matched || info.account.isEnableMeeting(permissions) && gdpr)

    return if (info.account != null) {
        _enableConnectionAction.value = enableConnection
        _enableMessageAction.value = enableMessage
        _enableMeetingAction.value = enableMeeting
        _ownCategoriesPersonInfo.value
    } else {
        _enableConnectionAction.value = false
        _enableMessageAction.value = false
        _enableMeetingAction.value = false
        Unit
    }
}
