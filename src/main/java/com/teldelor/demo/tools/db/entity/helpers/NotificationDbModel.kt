package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import kotlinx.parcelize.Parcelize

@Parcelize
/**
 * A notification row with what it refers to: the sender account (and whether the user is connected
 * to it), the meeting, the session and the chat.
 */
data class NotificationDbModel(
    val entity: UserNotificationEntity,
    val accountId: Long?,
    val meetingStatusId: Long?,
    val meetingInfoId: Long?,
    val sessionId: Long?,
    val chatId: String?,
    val actionUrl: String?,
    val account: AccountEntity?,
    val accountConnection: Long?,
    val meetingStatus: UserMeetingEntity?,
    val meetingInfo: UserMeetingEntity?,
    val session: SessionEntity?,
    val chatCard: UserChatCardEntity?
) : Parcelable
