/*
 * Shows or hides the join-room countdown container; the flag is inverted because setHidden takes
 * whether to hide.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.libraries.utils.extension.setHidden

class JoinRoomCountdownVisibility(private val activity: MeetingProfileActivity): suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        this.activity.binding.joinRoomCountdownContainer.setHidden(!visible)
    }
}
