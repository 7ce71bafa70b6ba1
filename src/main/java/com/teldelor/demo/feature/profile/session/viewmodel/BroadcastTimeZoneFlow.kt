/*
 * Suspend callback that ignores its context and intent and returns the device's current default
 * time zone.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import android.content.Context
import android.content.Intent
import java.time.ZoneId

internal class BroadcastTimeZoneFlow() : suspend (Context?, Intent?) -> ZoneId? {

    override suspend fun invoke(context: Context?, intent: Intent?): ZoneId? {
        return ZoneId.systemDefault()
    }
}
