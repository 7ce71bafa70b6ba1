/*
 * Callback that records a checked user as logged in for the view model's current event.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.User

class UserLoggedAction(
    private val viewModel: LaunchViewModel,
    private val userChecked: User,
) : () -> Unit {
    override fun invoke() {
        // The event id is passed as null when no event is set.
        viewModel.appDelegate.userLogged(
            userChecked,
            viewModel.event?.id
        )
        // Reading the user after userLogged lets the view model pick up the user the delegate now
        // holds.
        viewModel.user = viewModel.appDelegate.user
    }
}
