/*
 * Marks a stored notification read; null when there is no repository.
 */
package com.teldelor.demo.app

private fun AppDelegate.markNotificationReadInDb(id: Int)
    = dbRepository?.updateNotificationRead(id)
