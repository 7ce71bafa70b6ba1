package com.teldelor.demo.schedule.calendar.dialog

/**
 * Receives the choices of the sync-to-calendar bottom sheet.
 */
interface SyncToCalendarClickListener {
    fun onSyncToCalendarClick()
    fun onExportDataClick()
}
