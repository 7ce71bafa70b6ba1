package com.teldelor.demo.synchronization

import com.teldelor.demo.app.AppDelegate

/**
 * Confirms to the server that a notification was read, and marks it read in the database, when it
 * belongs to the current event and user.
 */
class SynchroManager private constructor() {

    companion object {
        private val instance: SynchroManager = SynchroManager()

        @JvmStatic
        fun getInstance(): SynchroManager = instance

        @JvmStatic
        fun confirmNotificationReaded(notificationId: Int, eventId: Long?, userId: Long?, uuid: String? = null) {
            val delegate = AppDelegate.instance
            if (eventId == null || eventId != delegate.event?.id || userId != delegate.userId) return
            delegate.markNotificationRead(notificationId, uuid)
        }
    }
}
