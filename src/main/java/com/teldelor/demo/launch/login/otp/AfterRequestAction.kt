/*
 * Closed set of outcomes after a login or one-time-code request, which callers match exhaustively.
 */
package com.teldelor.demo.launch.login.otp

import com.teldelor.demo.models.User

sealed class AfterRequestAction {
    object FirstPasswordLetterFocus: AfterRequestAction()
    data class LoginSuccess(val user: User.UserJson): AfterRequestAction()
    data class InvalidRequest(val message: String?): AfterRequestAction()
    data class Error(val message: String?): AfterRequestAction()
    /**
     * Carries the remaining time alongside the message, unlike the other message-only cases.
     */
    data class Expired(val message: String?, val leftTime: Long): AfterRequestAction()
    object ClearExpireState: AfterRequestAction()
    data class Success(val message: String?, val expires: Long): AfterRequestAction()
}
