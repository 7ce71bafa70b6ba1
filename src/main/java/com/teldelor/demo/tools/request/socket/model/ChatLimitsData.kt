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
) {
    /** The total limit that applies: the exhibitor's for a team member, the visitor's otherwise. */
    fun getTotalLimit(isTeam: Boolean): Int? = if (isTeam) totalEx else total

    /** The daily limit that applies: the exhibitor's for a team member, the visitor's otherwise. */
    fun getDailyLimit(isTeam: Boolean): Int? = if (isTeam) dailyEx else daily
}
