package com.teldelor.demo.tools.utils

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** Date texts as the screens show them. */
object DateTimeUtils {

    private val uiDateWithSlashes = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /** A yyyy-MM-dd date as dd/MM/yyyy; any other text is returned as it is. */
    fun getDateStringWithSlashesForUi(date: String): String = try {
        LocalDate.parse(date).format(uiDateWithSlashes)
    } catch (e: DateTimeParseException) {
        date
    }
}
