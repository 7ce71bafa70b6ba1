/*
 * Reacts to an assigned event by switching to deep-link credentials or checking the current user's
 * access, then decrements progress once and starts the flow.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.app.UserLogoutCallbackContainer
import com.teldelor.demo.deeplinks.DeepLinkUserAuth
import com.teldelor.demo.models.pojo.EventPojo

suspend fun LaunchViewModel.onEventAssignedCoroutine(value: EventPojo?, deepLink: DeepLinkUserAuth?) {
    if (value != null) {
        val account = appDelegate.user?.accountId
        // This is also true when both ids are null, and this path skips all account checks.
        if(!changeEventMode && account == deepLink?.userId) {
            progress -= 1
            startFlow()
            return
        } else {
            // Acts only when a stored event exists and differs from the new id.
            if (appDelegate.dbRoom.event != null && appDelegate.dbRoom.event != value.id) {
                // new event
                if (deepLink?.userId != null && deepLink.userToken != null && deepLink.userId != user?.accountId) {
                    val tempUser =
                        autoLoginUser(value.id, deepLink.userId!!, deepLink.userToken!!)
                    appDelegate.userLogOut(
                        OnEventAssignedLogoutCallback(
                            this,
                            tempUser
                        )
                    )
                } else if (user != null) {
                    val userCallback = UserLogoutCallbackContainer(user!!.accountId, user!!.token, appDelegate.dbRoom.event!!)
                    checkUserAccess(value, userCallback)
                }
            }
        }
    }
    // event assigned, start flow
    progress -= 1
    // Reached on every path except the early return, including a null value.
    startFlow()
}
