package com.teldelor.demo.meeting.wizard.container

import androidx.annotation.Keep

/**
 * Server answer to a meeting action (confirm, cancel): status tells success, msg carries the
 * reason of a refusal.
 */
@Keep
data class MeetingRequestResponse(
    val status: Boolean = false,
    val msg: String? = null
)
