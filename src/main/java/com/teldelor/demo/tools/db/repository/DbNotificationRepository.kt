/*
 * Writes and reads the records a notification refers to: accounts, chat messages, notifications,
 * and meetings together with their ratings, check-ins, hosts, guests, products, images and media.
 * A meeting pojo is split into one meeting row plus one relation row per list element, each keyed
 * by the meeting id. addMeeting does this without a transaction and fills in an empty host or
 * guest list from the meeting itself. insert does the same writes inside one transaction, with no
 * such fallback. The other methods forward to a single DAO call.
 */
package com.teldelor.demo.tools.db.repository

import android.util.Log
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.tools.db.pojo.UserMeetingPojo

class DbNotificationRepository(
    private val db: AppDatabase
) {

    fun addAccount(person: AccountEntity) {
        db.accountDao().insertIgnore(person)
    }

    /**
     * Each write commits on its own, so a failure midway leaves behind the meeting row and any
     * relations already inserted.
     */
    fun addMeeting(meetingPojo: UserMeetingPojo) {
        val meeting = UserMeetingEntity(meetingPojo).apply {
            "dbNotifRepo#2 meeting: $this".d()
        }
        db.userMeetingDAO().insert(meeting)

        // Only ratings drop null elements. A null list of any kind skips its table, while an empty
        // list is still passed to insert.
        meetingPojo.ratings?.filterNotNull()?.map {
            UserMeetingRatingEntity(meeting, it)
        }?.let {
            db.userMeetingRatingDAO().insert(it)
        }

        meetingPojo.checked?.map {
            UserMeetingCheckinRelationEntity(meeting.id, it)
        }?.let {
            db.userMeetingCheckinDAO().insert(it)
        }

        // fall back to the meeting's own host when the host list is empty
        meetingPojo.hosts?.map {
            UserMeetingHostRelationEntity(meeting.id, it)
        }?.let {
            // Example: if hosts is an empty list and meeting.host is set, one relation
            // (meeting.id, host as Long) is stored. If hosts is null, the let never runs and no
            // host row is written, even though meeting.host exists.
            if (it.isEmpty() && meeting.host != null) {
                val ls = UserMeetingHostRelationEntity(meeting.id, meeting.host.toLong())
                db.userMeetingHostRelationDAO().insert(ls)
            } else {
                db.userMeetingHostRelationDAO().insert(it)
            }
        }

        // fall back to the meeting's own guest when the guest list is empty
        meetingPojo.guests?.map {
            UserMeetingGuestRelationEntity(meeting.id, it)
        }?.let {
            // Same rule as for hosts: only an empty, non-null guest list falls back to
            // meeting.guest.
            if (it.isEmpty() && meeting.guest != null) {
                val ls = UserMeetingGuestRelationEntity(meeting.id, meeting.guest.toLong())
                db.userMeetingGuestRelationDAO().insert(ls)
            } else {
                db.userMeetingGuestRelationDAO().insert(it)
            }
        }

        meetingPojo.products?.map {
            UserMeetingProductEntity(meeting.id, it)
        }?.let { db.userMeetingProductDao().insert(it) }

        meetingPojo.images?.map { it ->
            UserMeetingImageRelationEntity(meeting.id, it)
        }?.let { db.userMeetingImageDao().insert(it) }

        meetingPojo.media?.map {
            UserMeetingMediaRelationEntity(meeting.id, it)
        }?.let { db.userMeetingMediaDao().insert(it) }

    }

    fun getAccount(id: Long): AccountEntity? {
        return db.accountDao().getAccountEntity(id)
    }

    fun getMeeting(id: Long): UserMeetingEntity? {
        return db.userMeetingDAO().get(id)
    }

    fun inboxMessageById(id: Long): UserChatMessageEntity? {
        return db.userChatDAO().getById(id)
    }

    fun insert(entity: UserNotificationEntity) {
        db.userNotificationDAO().insert(entity)
    }

    /**
     * Looks up by numeric id; notificationByUUID uses the String overload of the same DAO get.
     */
    fun notificationById(id: Int): UserNotificationEntity? {
        return db.userNotificationDAO().get(id)
    }

    fun notificationByUUID(uuid: String): UserNotificationEntity? {
        return db.userNotificationDAO().get(uuid)
    }

    fun insert(message: UserChatMessageEntity) {
        db.userChatDAO().insert(message)
    }

    fun insert(meetingPojo: UserMeetingPojo) {
        // All rows for the meeting commit together, so a failing insert rolls back the meeting and
        // its relations.
        db.runInTransaction {
            val meeting = UserMeetingEntity(meetingPojo).apply {
                "dbNotifRepo#1 meeting: $this".d()
            }
            db.userMeetingDAO().insert(meeting)

            meetingPojo.ratings?.filterNotNull()?.map {
                UserMeetingRatingEntity(meeting, it)
            }?.let {
                db.userMeetingRatingDAO().insert(it)
            }

            meetingPojo.checked?.map {
                UserMeetingCheckinRelationEntity(meeting.id, it)
            }?.let {
                db.userMeetingCheckinDAO().insert(it)
            }

            // No fallback here: an empty hosts or guests list stores no relation rows.
            meetingPojo.hosts?.map {
                UserMeetingHostRelationEntity(meeting.id, it)
            }?.let { db.userMeetingHostRelationDAO().insert(it) }

            meetingPojo.guests?.map {
                UserMeetingGuestRelationEntity(meeting.id, it)
            }?.let { db.userMeetingGuestRelationDAO().insert(it) }

            meetingPojo.products?.map {
                UserMeetingProductEntity(meeting.id, it)
            }?.let { db.userMeetingProductDao().insert(it) }

            meetingPojo.images?.map { it ->
                UserMeetingImageRelationEntity(meeting.id, it)
            }?.let { db.userMeetingImageDao().insert(it) }

            meetingPojo.media?.map {
                UserMeetingMediaRelationEntity(meeting.id, it)
            }?.let { db.userMeetingMediaDao().insert(it) }
        }
    }
}

private fun String.d() = Log.d("DbNotificationRepository", this)
