package com.teldelor.demo.tools.db.entity.helpers

import java.time.LocalDate

/**
 * The header above the notifications of one day.
 */
data class NotificationHeader(val day: LocalDate) : NotificationItem()
