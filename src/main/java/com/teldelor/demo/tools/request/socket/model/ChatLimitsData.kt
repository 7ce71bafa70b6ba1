package com.teldelor.demo.tools.request.socket.model

import androidx.annotation.Keep

/**
 * Chat message counts or limits: total and per day, for the visitor and (Ex) for the exhibitor.
 */
@Keep
data class ChatLimitsData(
    val total: Int?,
    val daily: Int?,
    val totalEx: Int?,
    val dailyEx: Int?,
)
