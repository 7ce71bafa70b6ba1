/*
 * Carries nullable text and times together with an unread count; @Keep protects it from shrinking.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep
import java.time.ZonedDateTime

@Keep
data class ChatNotificationCard(
    val text: String?,
    val time: ZonedDateTime?,
    val unreadedCount: Int,
    val maxTime: ZonedDateTime?
)
