/*
 * After a login result, emits a one-time open-room event with the pending session's id and title,
 * only if login succeeded and a session and user exist.
 */
package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo

internal class UserLoggedHandler(private val success: Boolean, private val model: RecommendationsViewModel) {

    fun run() {
        if (success && model.sessionForMeetingDbModel != null && AppDelegate.instance.user != null) {
            model._openRoom.value = SingleEventInfo(Pair( model.sessionForMeetingDbModel!!.id, model.sessionForMeetingDbModel!!.title ))
        }
    }

}
