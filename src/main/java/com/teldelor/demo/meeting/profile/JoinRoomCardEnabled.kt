/*
 * Enables or disables the join-room card, its clickability and its join button together from one
 * boolean.
 */
package com.teldelor.demo.meeting.profile

class JoinRoomCardEnabled(private val activity: MeetingProfileActivity): suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        activity.binding.joinRoomCard.isEnabled = enabled
        activity.binding.joinRoomCard.isClickable = enabled
        activity.binding.joinRoomButton.isEnabled = enabled
    }
}
