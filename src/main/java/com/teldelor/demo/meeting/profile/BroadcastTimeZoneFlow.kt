package com.teldelor.demo.meeting.profile

import android.content.Context
import android.content.Intent
import java.time.ZoneId

// The broadcast only signals a change; the payload is ignored and the system zone is taken.
@Suppress("UNUSED_PARAMETER")
internal suspend fun broadcastTimeZoneFlow(context: Context, intent: Intent): ZoneId =
    ZoneId.systemDefault()
