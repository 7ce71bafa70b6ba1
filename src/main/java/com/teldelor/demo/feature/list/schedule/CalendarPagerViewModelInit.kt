/*
 * Sets up the calendar pager view model inside its coroutine scope. It first turns notification
 * extras and the new-meeting flag into one-shot events, stores the pending scroll time and builds
 * the event's list of days. It then launches collectors that each live until the scope is
 * cancelled. Data moves in stages: the page, filters and per-type dates give the page's dates; the
 * selected day and dates give day items; the config and dates give filters; day and filters drive
 * item requests; the required and optional sources, merged with time rows and the current-time
 * line, feed the diary, optional and combined views.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.R
import com.teldelor.demo.feature.list.schedule.data.CalendarPage
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.extension.extendedLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
    // Only the time of day is kept, so the date and zone of the value are dropped; with no value
    // the previous pending time stays.
    if (timeToScroll != null) {
        model.pendingMeetingScrollTime = timeToScroll.toLocalTime()
    }
    // A notification meeting id becomes a one-shot event holding it as a Long; without one nothing
    // is emitted.
    model.meetingIdFromNotification
        ?.let { model._notificationMeetingId.value = SingleEventInfo(it.toLong()) }

    // Builds every day from the config's start to its end, both inclusive: a start on day D and an
    // end on D+2 give three dates, while an end before the start or a missing config gives an
    // empty list.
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

    // Each config emission is handled by a fresh updater; like every collector here, it runs until
    // the receiving scope is cancelled.
    model.appDelegate.configLiveData
        .onEach { AppConfigUpdater(model)(it) }
        .launchIn(this)

    model.colorsConfig
        .onEach { colors ->
            TimeRowsUpdater(model)(colors)
        }
        .launchIn(this)

    model.meetingRatingFromNotification
        ?.let { model._notificationMeetingRating.value = SingleEventInfo(it.toLong()) }

    // The lookup suspends this function on the IO dispatcher, so every collector launched below
    // starts only after it returns.
    model.sessionIdFromNotification?.let { sessionId ->
        val session: SessionDbModel? = withContext(Dispatchers.IO) {
            // A failed load is logged and treated as no session, leaving the selected day and the
            // session event untouched.
            runCatching {
                SessionLoader(model, sessionId)()
            }.onFailure { error ->
                error.extendedLog(tag = CalendarPagerViewModel.TAG, message = "session $sessionId")
            }.getOrNull()
        }
        if (session != null) {
            model._selectedDay.value = session.start.toLocalDate()
            model._notificationSession.value = SingleEventInfo(session)
        }
    }

    // A null flag counts as false, so no toast is shown.
    if (isNewMeeting == true) {
        // string resource id
        model._toastMessage.value = SingleEventInfo(R.string.schedule_meeting_created)
    }

    model._selectedDay
        .onEach { selectedDate ->
            if (selectedDate == null) return@onEach

            // Today is taken in the event's zone, so near midnight it can differ from the device's
            // date.
            if (LocalDate.now(model.eventZoneId) == selectedDate) {
                model.launchCountDownTimer()
            } else {
                model.cancelCountDownTimer()
            }

            // Each pending flag is set to true only while it is null; a flag that is already true
            // or false keeps its value.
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

    // Recomputes the page's dates when the page, filters or per-type dates change, once each has
    // emitted; flowOn runs this transform on the default dispatcher while the setter runs in the
    // scope's own context.
    combineTransform(
        model.selectedPageIndex,
        model.filtersList,
        model.datesByActivityType,
    ) { position, filters, dates ->
        // nothing is emitted until dates are known
        if (dates.isEmpty()) return@combineTransform
        val list = model.controlledDateList.cancelPreviousThenRun {
            // The element id serves as an index into the calendar pages; a missing item or an
            // out-of-range id yields an empty list, which is still emitted.
            val page = model.slidingItems.value?.get(position)?.elementId?.let { elementId ->
                CalendarPage.entries.getOrNull(elementId)
            } ?: return@cancelPreviousThenRun emptyList()
            CalendarTransformationHelper
                .updateDates(page, filters, dates, model.eventDatesList.orEmpty())
                .sortedBy { it.date }
        }
        emit(list)
    }
        .flowOn(Dispatchers.Default)
        .onEach { selectedPageDates ->
            SetDatesList(model)(selectedPageDates)
        }
        .launchIn(this)

    // Day items are rebuilt on any change of selected day, dates or colors, once all three have a
    // value.
    combine(
        model.selectedDay,
        model._datesList,
        model.colorsConfig,
    ) { selectedDay, dates, colors ->
        DayPresentLoader(model)(selectedDay, dates, colors)
    }
        .onEach { list ->
            SetDaysPresentList(model)(list)
        }
        .launchIn(this)

    // Filters are built once both the schedule config and the dates of each activity type are
    // known. Types without dates get no filter.
    combineTransform(
        model.scheduleConfig,
        model.datesByActivityType,
    ) { config, activityTypesWithDates ->
        FiltersLoader(model)(this, config, activityTypesWithDates)
    }
        .flowOn(Dispatchers.Default)
        .onEach { items ->
            SetFiltersList(model)(items)
        }
        .launchIn(this)

    model.counter()

    combine(
        model.selectedDay,
        model._filtersList,
    ) { date, filters ->
        // A new date or filter set restarts the item requests for that day.
        DateToFilters()(date, filters)
    }
        .onEach { filterToDate ->
            UpdateItemsRequests(model)(filterToDate)
        }
        .launchIn(this)

    // The scanned ids keep scanned accounts visible. Combine waits until every source has emitted
    // once, so the single empty emission keeps a missing manager from blocking it.
    combineTransform(
        model.combinedSourceRequiredList,
        model.appConfig,
        (model.appDelegate.scannedListManager
            ?.scannedAccountIdListStateFlow
            ?: flow { emit(emptyList()) }),
        model.colorsConfig,
    ) { proposals, config, scannedIds, colors ->
        // Scanned accounts stay visible whatever the view permissions say.
        model.emitPresentList(this, proposals, config, scannedIds, colors)
    }
        .onEach { list ->
            model.setRequiredDataList(list)
        }
        .launchIn(this)

    // Mirrors the required pipeline, but the alternative emitter builds the list and it is stored
    // as the optional list.
    combineTransform(
        model.combinedSourceOptionalList,
        model.appConfig,
        (model.appDelegate.scannedListManager
            ?.scannedAccountIdListStateFlow
            ?: flow { emit(emptyList()) }),
        model.colorsConfig,
    ) { proposals, config, scannedIds, colors ->
        // Scanned accounts stay visible whatever the view permissions say.
        model.emitPresentListAlt(this, proposals, config, scannedIds, colors)
    }
        .onEach { list ->
            model.setOptionalDataList(list)
        }
        .launchIn(this)

    // Diary: the time rows, the required items and the current-time line.
    combine(
        model.timeRowsList,
        model.requiredDataList,
        model.currentTimePresent,
    ) { timeRows, requiredWrappers, currentTimePresent ->
        model.mergePresentLists(timeRows, requiredWrappers, currentTimePresent)
    }
        .onEach { value ->
            PresentDiaryDataSetter(model)(value)
        }
        .launchIn(this)

    // Optional: the time rows, the optional items and the current-time line.
    combine(
        model.timeRowsList,
        model.optionalDataList,
        model.currentTimePresent,
    ) { timeRows, optionalWrappers, currentTimePresent ->
        PendingScrollMerger(model)(timeRows, optionalWrappers, currentTimePresent)
    }
        .onEach { value ->
            PresentOptionalDataSetter(model)(value)
        }
        .launchIn(this)

    // The combined view shows the required and the optional items together.
    combine(
        model.timeRowsList,
        model.requiredDataList,
        model.optionalDataList,
        model.currentTimePresent,
    ) { timeRows, requiredWrappers, optionalWrappers, currentTimePresent ->
        PresentAllMerger(model)(timeRows, requiredWrappers, optionalWrappers, currentTimePresent)
    }
        .onEach { value ->
            PresentAllDataSetter(model)(value)
        }
        .launchIn(this)

    model.filtersList
        .onEach {
            // Every filter emission updates the filters flag, repeated ones included.
            FiltersCheckedUpdater(model)(it)
        }
        .launchIn(this)
}
