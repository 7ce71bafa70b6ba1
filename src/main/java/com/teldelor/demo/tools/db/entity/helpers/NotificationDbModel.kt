package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationDbModel(
    val _item: UserNotificationEntity?,
    val accountIdColumn: Long?,
    val meetingStatusId: Long?,
    val meetingInfoId: Long?,
    val sessionId: Long?,
    val chatId: String?,
    val actionUrl: String?,
    val account: AccountEntity?,
    val accountId: Long?,
    val meetingStatus: UserMeetingEntity?,
    val meetingInfo: UserMeetingEntity?,
    val sessionInfo: SessionEntity?,
    val chatCard: UserChatCardEntity?
) : Parcelable
