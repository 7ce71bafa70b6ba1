/*
 * Wraps each date in a SelectContainer on the Default dispatcher, selecting only those equal to
 * day.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.models.livedata.SelectContainer
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateDaysListPresence(
    source: List<LocalDate>?,
    day: LocalDate,
    colorTime: Long
): List<SelectContainer<LocalDate>>? = withContext(Dispatchers.Default) {
    // A null source returns null rather than an empty list.
    source?.map { value ->
        SelectContainer(value = value, select = value == day, colorTime = colorTime)
    }
}
