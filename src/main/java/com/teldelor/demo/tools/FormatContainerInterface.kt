package com.teldelor.demo.tools

import java.time.ZonedDateTime

/**
 * A start and end time that SessionDateTimeFormatter formats, in local time when showLocalTime is
 * set.
 */
interface FormatContainerInterface {
    val start: ZonedDateTime?
    val end: ZonedDateTime?
    val showLocalTime: Boolean
}
