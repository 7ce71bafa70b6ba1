/*
 * Closed set of meeting limit check outcomes; the four states other than Loading and Allowed
 * implement WithMessage, so callers can read message without matching each case.
 */
package com.teldelor.demo.tools.limits

import com.teldelor.libraries.utils.helpers.AppString

sealed class MeetingLimitState : LimitState {
    data object Loading : MeetingLimitState()
    data object Allowed : MeetingLimitState()
    sealed interface WithMessage {
        val message: AppString
    }
    /**
     * Carries separate online and offline texts besides the general message.
     */
    data class Forbidden(
        override val message: AppString,
        val messageOnline: AppString,
        val messageOffline: AppString,
    ) : MeetingLimitState(), WithMessage

    data class Error(
        override val message: AppString
    ) : MeetingLimitState(), WithMessage

    data class OnlyOnlineAllowed(
        override val message: AppString
    ) : MeetingLimitState(), WithMessage

    data class OnlyOfflineAllowed(
        override val message: AppString
    ) : MeetingLimitState(), WithMessage
}
