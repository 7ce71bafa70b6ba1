/*
 * Returns the JVM's default time zone from ZoneId.systemDefault().
 */
package com.teldelor.demo.meeting.wizard

import android.content.Context
import android.content.Intent
import java.time.ZoneId

private suspend fun broadcastZoneId(context: Context, intent: Intent): ZoneId {
    return ZoneId.systemDefault()
}
