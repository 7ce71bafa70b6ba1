package com.teldelor.demo.notification.model

import com.teldelor.demo.notification.NotificationActionType

/**
 * What FCMHandler needs to show a notification: its ids, type, receiving account, texts and the
 * type's extra value (meeting, account, session or chat message id).
 */
interface NotificationShowInterface {
    val id: Int
    val uuid: String?
    val actionType: NotificationActionType?
    val receiver: Long?
    val title: String?
    val body: String?
    val info: String?
}
