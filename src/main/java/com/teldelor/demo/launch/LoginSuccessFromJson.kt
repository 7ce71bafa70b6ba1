/*
 * Parses user JSON, then logs that user in, or restarts the flow when parsing returns null.
 */
package com.teldelor.demo.launch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LaunchViewModel.loginSuccessFromJson(userJson: String) {
    // Dispatchers.Default runs the parsing off the caller's dispatcher.
    val user = withContext(Dispatchers.Default) {
        parseUserJson(userJson)
    }
    if (user != null) {
        loginSuccess(user)
    } else
        startFlow()
}
