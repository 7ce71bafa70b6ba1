/*
 * Turns a start date, the allowed dates and the colour config into day models, using the view
 * model's event zone, inside controlledDate's cancelPreviousThenRun.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.LocalDateModel
import com.teldelor.demo.feature.list.schedule.days.DayPresentModel
import com.teldelor.demo.models.config.ColorsConfig
import java.time.LocalDate

class DayPresentLoader(private val viewModel: CalendarPagerViewModel) {

    suspend operator fun invoke(startDate: LocalDate?, allowedDates: List<LocalDateModel>, colorsConfig: ColorsConfig): List<DayPresentModel>? =
        startDate?.let {
            viewModel.controlledDate.cancelPreviousThenRun {
                CalendarTransformationHelper.updateDateList(it, allowedDates, colorsConfig, viewModel.eventZoneId)
            }
        }
}
