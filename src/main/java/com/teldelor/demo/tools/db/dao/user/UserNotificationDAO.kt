/*
 * Room DAO for user notifications on top of the base DAO. It marks notifications read one at a
 * time by update object or uuid, or all together up to maxId. It deletes by uuid or id list and
 * fetches single rows by int id or uuid. Flows drive type-filtered lists, the chat notification
 * card, the unread count and the combined notifications feed.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.ChatNotificationCard
import com.teldelor.demo.tools.db.entity.helpers.NotificationDbModel
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserNotificationDAO : BaseDAOInterface<UserNotificationEntity>() {

    abstract fun updateRead(notification: UserNotificationEntity.UserNotificationReadedUpdate)

    abstract fun deleteByUUID(uuid: String)

    abstract fun updateRead(uuid: String)

    abstract fun updateAllRead(maxId: Int)

    abstract fun deleteById(ids: List<Long>)

    /**
     * This and get(id) share the same signature and return type.
     */
    abstract fun getSuspend(id: Int): UserNotificationEntity?

    abstract fun get(id: Int): UserNotificationEntity?

    abstract fun get(uuid: String): UserNotificationEntity?

    abstract fun getByType(type: String): Flow<List<UserNotificationEntity>>

    abstract fun notificationCard(type: String): Flow<ChatNotificationCard>

    /**
     * The count is a Flow, so a badge collecting it updates as rows change.
     */
    abstract fun unreadNotificationsCount(): Flow<Int>

    /**
     * Each list carries integer type codes for one notification group, and all six are passed
     * together.
     */
    abstract fun notifications(types: List<Int>, meetingStatusType: List<Int>, meetingInfoType: List<Int>, sessionType: List<Int>, chatType: List<Int>, inAppMessagesType: List<Int>): Flow<List<NotificationDbModel>>
}

