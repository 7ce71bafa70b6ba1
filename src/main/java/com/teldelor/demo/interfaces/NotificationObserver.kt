package com.teldelor.demo.interfaces

/**
 * Registered with NotificationCenter under a tag; called with that tag when it is notified.
 */
interface NotificationObserver {
    fun receiveNotification(tag: String?)
}
