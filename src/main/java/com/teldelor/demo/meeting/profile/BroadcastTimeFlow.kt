package com.teldelor.demo.meeting.profile

import android.content.Context
import android.content.Intent

// The broadcast only signals a change; the payload is ignored and the current time is taken.
@Suppress("UNUSED_PARAMETER")
internal suspend fun broadcastTimeFlow(context: Context, intent: Intent): Long =
    System.currentTimeMillis()
