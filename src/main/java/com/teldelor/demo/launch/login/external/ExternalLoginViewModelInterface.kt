package com.teldelor.demo.launch.login.external

/**
 * Receives the result of the external (web) login: the user JSON on success, or a refused access.
 */
interface ExternalLoginViewModelInterface {
    fun loginSuccess(userJson: String)
    fun unAuthorizeAccess() {}
}
