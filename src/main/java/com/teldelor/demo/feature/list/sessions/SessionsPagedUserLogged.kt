/*
 * After a successful login, emits the stored session's id and title once through _openRoom.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo

fun SessionsPagedViewModel.handleUserLogged(success: Boolean) {
    if (!success) return
    val session = sessionForMeetingDbModel ?: return
    // Stops unless AppDelegate holds a user.
    AppDelegate.getInstance().user ?: return
    _openRoom.value = SingleEventInfo(session.id to session.title)
}
