package com.teldelor.demo.tools.db.entity.user

import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import java.util.Collections
import java.util.WeakHashMap

/** The sender's account id: the stored number, else the text id read as a number. */
val UserChatMessageEntity.fixedOwnerId: Long?
    get() = ownerIdLong ?: ownerId?.toLongOrNull()

/**
 * The direction as seen by the given user: Out for the user's own messages, In for anyone else's;
 * a message without a sender keeps its stored direction.
 */
fun UserChatMessageEntity.getMassageDirectionForUser(userId: Long?): ChatMessageDirection? =
    fixedOwnerId?.let { if (it == userId) ChatMessageDirection.Out else ChatMessageDirection.In } ?: direction

/** The creation time in epoch milliseconds, or null for a message without one. */
val UserChatMessageEntity.timestamp: Long?
    get() = createtime?.toInstant()?.toEpochMilli()

/** Unread badges noted on message entities; no column holds them, so they live beside the entity. */
private val badgeCounts = Collections.synchronizedMap(WeakHashMap<UserChatMessageEntity, Int>())

/** The unread badge of this message's chat as noted on the entity, 0 until one is set. */
var UserChatMessageEntity.badgeCount: Int
    get() = badgeCounts[this] ?: 0
    set(value) {
        badgeCounts[this] = value
    }
