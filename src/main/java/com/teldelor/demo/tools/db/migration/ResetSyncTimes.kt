package com.teldelor.demo.tools.db.migration

import preferences.AppPreferences

/**
 * Sets the three sync timestamps to 0, so the next sync reloads common, visitor and user data into
 * the tables a step has changed. Used by the steps whose SQL is no longer known.
 */
internal fun AppPreferences.resetSyncTimes() {
    putInt("CommonTimeStamp", 0)
    putInt("VisitorTimeStamp", 0)
    putInt("UserTimeStamp", 0)
}
