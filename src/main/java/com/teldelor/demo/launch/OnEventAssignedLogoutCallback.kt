package com.teldelor.demo.launch

import com.teldelor.demo.models.User

/**
 * Runs after the previous user was logged out on a switch to the event of a deep link: the user the
 * link signed in (if its token was valid) becomes the current user of the app and of the launch flow.
 */
internal class OnEventAssignedLogoutCallback(
    private val viewModel: LaunchViewModel,
    private val tempUser: User?
) : () -> Unit {
    override fun invoke() {
        tempUser?.let { user ->
            viewModel.appDelegate.userLogged(user, user.currentEventId)
            viewModel.user = user
        }
    }
}
