/*
 * Runs the same steps as emitPresentList with the same arguments. It turns schedule source items
 * into the display list for the selected day's start in the event zone, then emits that list.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleSourceModel
import com.teldelor.demo.models.config.ColorsConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal suspend fun CalendarPagerViewModel.emitPresentListAlt(
    scope: FlowCollector<List<CalendarPresentModel>>,
    sourceItems: List<ScheduleSourceModel>?,
    appConfig: CalendarPagerViewModel.AppConfig,
    excludedIds: List<Long>,
    colorsConfig: ColorsConfig
) {
    // For null input it returns early, so collectors get nothing.
    if (sourceItems == null) return
    // The transformation runs on the default dispatcher, off the caller's thread.
    val result = withContext(Dispatchers.Default) {
        val date = _selectedDay.value ?: LocalDate.now(this@emitPresentListAlt.eventZoneId)
        val selectedDayStart = date.atStartOfDay(this@emitPresentListAlt.eventZoneId)
        CalendarTransformationHelper.transformToPresentList(
            sourceItems,
            appConfig.userPermissions,
            excludedIds,
            colorsConfig,
            this@emitPresentListAlt.userId,
            selectedDayStart,
            this@emitPresentListAlt.imageBucket,
            appConfig.showPlaceholder,
            appConfig.showLocalTime
        )
    }
    // The collector is called only after the background block has finished and control is back in
    // the calling context.
    scope.emit(result)
}
