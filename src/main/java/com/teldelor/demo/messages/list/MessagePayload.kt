package com.teldelor.demo.messages.list

import java.time.ZonedDateTime

/**
 * Partial update of a message row: changed send and read progress (null means unchanged), the
 * shown time, and whether colours and the time must be refreshed.
 */
data class MessagePayload(
    val sendProgress: Boolean? = null,
    val readProgress: Boolean? = null,
    val date: ZonedDateTime? = null,
    val updateColor: Boolean = false,
    val updateDate: Boolean = false
)
