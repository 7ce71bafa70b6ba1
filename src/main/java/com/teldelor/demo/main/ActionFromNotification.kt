package com.teldelor.demo.main

import com.teldelor.demo.tools.db.entity.helpers.Account as AccountModel

/**
 * What MainActivity opens for a tapped notification besides a menu screen: a profile, a meeting or
 * a link.
 */
sealed class ActionFromNotification {
    data class Account(val account: AccountModel) : ActionFromNotification()
    data class Meeting(val meetingId: Long) : ActionFromNotification()
    data class OpenLink(val link: String, val statId: Int?) : ActionFromNotification()
}
