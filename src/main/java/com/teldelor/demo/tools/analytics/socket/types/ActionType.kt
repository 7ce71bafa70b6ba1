/*
 * Maps each user action to the integer id it carries. from resolves a constant by its exact,
 * case-sensitive name, so from("login") falls through to View.
 */
package com.teldelor.demo.tools.analytics.socket.types

enum class ActionType(val valueId: Int) {
    Favourite(8),
    UnFavourite(19),
    Login(10),
    Logout(11),
    SessionAddToBasket(41),
    SessionAddToCalendar(2),
    SessionRemoveFromCalendar(14),
    ContentDownload(36),
    MeetingCreate(6),
    MeetingConfirm(5),
    MeetingCancel(4),
    MeetingDelete(7),
    MeetingReschedule(15),
    NotificationRead(12),
    QRScan(39),
    QRDownload(40),
    ScanBadge(37),
    Search(16),
    View(21);

    companion object {
        fun from(title: String): ActionType {
            return entries.firstOrNull { it.name == title } ?: View
        }
    }
}
