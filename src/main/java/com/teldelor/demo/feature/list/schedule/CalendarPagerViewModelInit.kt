package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.CalendarPage
import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZonedDateTime

internal suspend fun CoroutineScope.calendarPagerViewModelInit(
    timeToScroll: ZonedDateTime?,
    model: CalendarPagerViewModel,
    isNewMeeting: Boolean?,
) {
    // Only the time of day is kept and the date is dropped. Null leaves any pending scroll time as
    // it was.
    if (timeToScroll != null) {
        model.pendingMeetingScrollTime = timeToScroll.toLocalTime()
    }
    model.getMeetingIdFromNotification()
        ?.let { model._notificationMeetingId.value = SingleEventInfo(it.toLong()) }

    // Every calendar day from event start to end, both inclusive: a start on day 1 and an end on
    // day 3 give three dates. An end before the start, or no config, gives an empty list.
    model.eventDatesList = model.appDelegate.config
        ?.let { config ->
            val dates = ArrayList<LocalDate>()
            var currentDate = config.eventStartTime.toLocalDate()
            val endDate = config.eventEndTime.toLocalDate()
            while (currentDate <= endDate) {
                dates.add(currentDate)
                currentDate = currentDate.plusDays(1)
            }
            dates
        }
        .orEmpty()

    model.appDelegate.configLiveData
        .onEach { model.onConfigUpdated(it) }
        .launchIn(this)

    model.colorsConfig
        .onEach { (baseColor, highlightColor) ->
            model.onColorsConfigUpdated(baseColor, highlightColor)
        }
        .launchIn(this)

    model.getMeetingRatingFromNotification()
        ?.let { model._notificationMeetingRating.value = SingleEventInfo(it.toLong()) }

    model.getSessionIdFromNotification()?.let { sessionId ->
        val session: SessionDbModel? = withContext(Dispatchers.IO) {
            // A failed lookup is logged and treated as a missing session, so the rest of init
            // still runs.
            runCatching {
                model.appDelegate.database.getScheduleDao().getScheduleActivitiesItem(sessionId)
            }.onFailure { error ->
                model.appLogger.log(error)
            }.getOrNull()
        }
        // Without a session, the selected day and the session event stay untouched.
        if (session != null) {
            model._selectedDay.value = session.start.toLocalDate()
            model._notificationSession.value = SingleEventInfo(session)
        }
    }

    if (isNewMeeting == true) {
        // string resource id
        model._toastMessage.value = SingleEventInfo(2132019232)
    }

    model._selectedDay
        .onEach { selectedDate ->
            if (selectedDate == null) return@onEach

            // The countdown runs only while the selected day is today in the event zone.
            if (LocalDate.now(model.eventZoneId) == selectedDate) {
                model.launchCountDownTimer()
            } else {
                model.cancelCountDownTimer()
            }

            // Only a null flag becomes true. A flag already set, true or false, is kept across day
            // changes.
            model.pendingScrollTimeAll?.let {
            } ?: run {
                model.pendingScrollTimeAll = true
            }
            model.pendingScrollTimeDiary?.let {
            } ?: run {
                model.pendingScrollTimeDiary = true
            }
            model.pendingScrollTimeOptional?.let {
            } ?: run {
                model.pendingScrollTimeOptional = true
            }
        }
        .launchIn(this)

    combineTransform(
        model.selectedPageIndex,
        model.filtersList,
        model.datesByActivityType,
    ) { position, filters, dates ->
        // nothing is emitted until dates are known
        if (dates.isEmpty()) return@combineTransform
        val list = model.controlledDateList.cancelPreviousThenRun {
            // A position with no sliding item, or an element id outside CalendarPage's range,
            // emits an empty list rather than nothing.
            val page = model.slidingItems.value?.get(position)?.elementId?.let { elementId ->
                CalendarPage.entries.getOrNull(elementId)
            } ?: return@cancelPreviousThenRun emptyList()
            CalendarTransformationHelper
                .updateDates(page, filters, dates, model.eventDatesList)
                .sortedBy { it.date }
        }
        emit(list)
    }
        .flowOn(Dispatchers.Default)
        .onEach { selectedPageDates ->
            model.onSelectedPageDatesUpdated(selectedPageDates)
        }
        .launchIn(this)

    combine(
        model.selectedDay,
        model._datesList,
        model.colorsConfig,
    ) { selectedDay, dates, colors ->
        CalendarTransformationHelper.updateSelectedDayList(
            selectedDate = selectedDay,
            datesList = dates,
            baseColor = colors.first,
            highlightColor = colors.second,
        )
    }
        .onEach { list ->
            model.onSelectedDayDatesUpdated(list)
        }
        .launchIn(this)

    combine(
        model.scheduleConfig,
        model.datesByActivityType,
    ) { config, activityTypesWithDates ->
        val scheduleConfig = config
            ?.items
            ?.filterIsInstance<ScheduleActivityType>()
            ?.sortedBy { it.sortOrder }
            .orEmpty()
        // Explore types are always kept, other types only when marked mobile. Types without dates
        // are dropped, and the rest stay in sort order.
        scheduleConfig
            .filter { it.data == ScheduleActivityTypeData.Explore || it.mobile }
            .mapNotNull { item ->
                currentCoroutineContext().ensureActive()
                val dates = activityTypesWithDates[item]
                if (dates.isNullOrEmpty()) {
                    return@mapNotNull null
                }
                TypeActivitySession.Type(
                    item = item,
                    dates = dates,
                    state = when (item.data) {
                        // Diary meetings and common pipeline types get the pipeline state. All
                        // other types get the default state.
                        ScheduleActivityTypeData.ScheduleDiaryMeeting,
                        ScheduleActivityTypeData.ScheduleCommonPipeline -> TypeActivitySession.Type.State.PIPELINE
                        else -> TypeActivitySession.Type.State.DEFAULT
                    },
                )
            }
    }
        .flowOn(Dispatchers.Default)
        .onEach { items ->
            model.onScheduleConfigUpdated(items)
        }
        .launchIn(this)

    model.counter()

    combine(
        model.selectedDay,
        model._filtersList,
    ) { date, filters ->
        val shouldShow = filters
            .firstOrNull { it.first == CalendarFilterItem.ALL.first }
            ?.second?.let { (selected, applied) ->
                selected.isNotEmpty() || applied.isNotEmpty()
            } ?: false

        // The visibility flag comes first. The date follows only when a day is selected, so the
        // list holds one or two items.
        listOfNotNull(
            shouldShow,
            date,
        )
    }
        .onEach { array ->
            model.onFiltersResetButtonVisibilityChanged(array)
        }
        .launchIn(this)

    // The scanned list's value is ignored and only makes the list rebuild. Combine waits until
    // every source has emitted once, so the single empty emission keeps a missing manager from
    // blocking it.
    combine(
        model.combinedSourceRequiredList,
        model.appConfig,
        (model.appDelegate.scannedListManager
            ?.scannedAccountIdListStateFlow
            ?: flow { emit(emptyList()) }),
        model.colorsConfig,
    ) { proposals, config, _, colors ->
        CalendarTransformationHelper.createWrapperList(
            activityItemsList = proposals.sortedWith(compareStartTimeOrder),
            appConfig = config,
            baseColor = colors.first,
            showExpoStatusChecked = true,
        ).toList()
    }
        .onEach { list ->
            model.onRequiredListUpdated(list)
        }
        .launchIn(this)

    combine(
        model.combinedSourceOptionalList,
        model.appConfig,
        (model.appDelegate.scannedListManager
            ?.scannedAccountIdListStateFlow
            ?: flow { emit(emptyList()) }),
        model.colorsConfig,
    ) { proposals, config, _, colors ->
        CalendarTransformationHelper.createWrapperList(
            activityItemsList = proposals.sortedWith(compareStartTimeOrder),
            appConfig = config,
            baseColor = colors.first,
            showExpoStatusChecked = false,
        ).toList()
    }
        .onEach { list ->
            model.onOptionalListUpdated(list)
        }
        .launchIn(this)

    combine(
        model.timeRowsList,
        model.requiredDataList,
        model.currentTimePresent,
    ) { timeRows, requiredWrappers, currentTimePresent ->
        if (currentTimePresent) {
            // The offset is the first time row's index, and only when the current time is present
            // and a current item exists. No time row maps -1 to null.
            requiredWrappers.firstOrNull { it is ActivityScheduleWrapper.Current }?.let {
                return@combine timeRows.indexOfFirst { wrapper -> wrapper is TimeLineModel.TimeRow }
                    .takeIf { it >= 0 }
            }
        }
        null
    }
        .onEach { value ->
            model.onTimeRowOffsetChanged(value)
        }
        .launchIn(this)

    combine(
        model.timeRowsList,
        model.optionalDataList,
        model.currentTimePresent,
    ) { timeRows, optionalWrappers, currentTimePresent ->
        if (currentTimePresent) {
            optionalWrappers.firstOrNull { it is ActivityScheduleWrapper.Current }?.let {
                return@combine timeRows.indexOfFirst { wrapper -> wrapper is TimeLineModel.TimeRow }
                    .takeIf { it >= 0 }
            }
        }
        null
    }
        .onEach { value ->
            model.onOptionalDataTimeRowOffsetChanged(value)
        }
        .launchIn(this)

    // The combined view looks for a current item in both the required and the optional lists.
    combine(
        model.timeRowsList,
        model.requiredDataList,
        model.optionalDataList,
        model.currentTimePresent,
    ) { timeRows, requiredWrappers, optionalWrappers, currentTimePresent ->
        if (currentTimePresent) {
            (requiredWrappers + optionalWrappers).firstOrNull { it is ActivityScheduleWrapper.Current }?.let {
                return@combine timeRows.indexOfFirst { wrapper -> wrapper is TimeLineModel.TimeRow }
                    .takeIf { it >= 0 }
            }
        }
        null
    }
        .onEach { value ->
            model.onAllDataTimeRowCurrentIndexChanged(value)
        }
        .launchIn(this)

    model.filtersList
        .onEach {
            // Every filter emission marks filters loaded, repeated ones included.
            model.markFiltersAsLoaded()
        }
        .launchIn(this)
}
