/*
 * Shows the join-room container when given true and hides it when given false, using the setHidden
 * extension.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.libraries.utils.extension.setHidden

class JoinRoomContainerVisibility(private val activity: MeetingProfileActivity): suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        this.activity.binding.joinRoomContainer.setHidden(!visible)
    }
}
