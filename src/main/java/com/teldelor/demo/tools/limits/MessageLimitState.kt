/*
 * Closed set of message limit check outcomes; only Forbidden and Error carry a message, each as
 * its own field with no shared interface.
 */
package com.teldelor.demo.tools.limits

import com.teldelor.libraries.utils.helpers.AppString

sealed class MessageLimitState : LimitState{
    data object Loading : MessageLimitState()
    data object Allowed : MessageLimitState()
    data class Forbidden(val message: AppString) : MessageLimitState()
    data class Error(val message: AppString) : MessageLimitState()
}
