/*
 * Pairs a calendar date with a flag saying whether it has data.
 */
package com.teldelor.demo.feature.list.schedule.data

import java.time.LocalDate

data class LocalDateModel(
    val date: LocalDate,
    val hasData: Boolean,
)
