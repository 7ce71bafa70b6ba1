package com.teldelor.demo.tools.db.entity.helpers

/**
 * A person the user may message or book a meeting with, as far as the person allows it.
 */
interface AccountInteractionPermission {
    val personalMessageEnable: Boolean
    val personalMeetingEnable: Boolean
}
