/*
 * Builds a day selection list on the default dispatcher, flagging only entries equal to the chosen
 * day.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.demo.models.livedata.SelectContainer

import java.time.LocalDate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionsPagedLiteViewModel.updateDaysListPresenceNative(source: List<LocalDate>?, day: LocalDate?, colorTime: Long): List<SelectContainer<LocalDate>>? {
    return withContext(Dispatchers.Default) {
        // Marks the given day as selected among the source days
        source?.map {
            // A null source returns null, a null day flags nothing, and duplicate dates equal to
            // day are all flagged.
            SelectContainer(it, it == day, colorTime)
        }
    }
}
