/*
 * Pairs a nullable start date with a filter list, unchanged, in the Pair shape that
 * UpdateItemsRequests accepts.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.FilterItem
import java.time.LocalDate

class DateToFilters {

    suspend operator fun invoke(startDate: LocalDate?, filters: List<FilterItem>): Pair<LocalDate?, List<FilterItem>> =
        startDate to filters
}
